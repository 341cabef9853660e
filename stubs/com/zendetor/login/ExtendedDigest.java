package com.zendetor.login;

// Stand-in for BouncyCastle's ExtendedDigest (a digest with a block size).
public interface ExtendedDigest extends Digest {
}
