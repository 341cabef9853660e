package com.zendetor.login;

// Stand-in for a named digest algorithm (library copy not kept).
public class DigestAlgorithm {
// Stand-in for the digest algorithm choice of a hash-based signature library (as BouncyCastle's
// XMSS parameters): the JCA name of the digest.
public final class DigestAlgorithm {
    public final String name;

    public DigestAlgorithm(String name) {
        this.name = name;
    }

    public DigestAlgorithm hash() {
        return this;
    }
}
