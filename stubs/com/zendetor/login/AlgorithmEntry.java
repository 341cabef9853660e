package com.zendetor.login;

// Stand-in for the entry MiscUtils.putEntry stores for a digest algorithm (library copy not kept).
public class AlgorithmEntry {
    public final int key;
    public final int value;
    public final DigestAlgorithm algorithm;

    public AlgorithmEntry(int key, int value, DigestAlgorithm algorithm) {
        this.key = key;
        this.value = value;
        this.algorithm = algorithm;
    }
}
