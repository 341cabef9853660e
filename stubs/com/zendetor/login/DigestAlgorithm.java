package com.zendetor.login;

// Stand-in for a named digest algorithm (library copy not kept).
public class DigestAlgorithm {
    public final String name;

    public DigestAlgorithm(String name) {
        this.name = name;
    }

    public DigestAlgorithm hash() {
        return this;
    }
}
