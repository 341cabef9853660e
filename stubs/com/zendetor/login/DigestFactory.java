package com.zendetor.login;

// Stand-in for BouncyCastle's DigestUtil: the digest of an algorithm choice.
public final class DigestFactory {
    private DigestFactory() {
    }

    public static Digest createDigest(DigestAlgorithm algorithm) {
        return new DigestBase(algorithm.name);
    }
}
