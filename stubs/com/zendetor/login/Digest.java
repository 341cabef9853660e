package com.zendetor.login;

// Stand-in for BouncyCastle's Digest: a message digest fed in pieces.
public interface Digest {
    void update(byte[] in, int inOff, int len);

    int doFinal(int outOff, byte[] out);
}
