/*
 * Pairs a MessageDigest with its own DigestBuffer, and getResult returns that same buffer on every
 * call.
 */
package com.zendetor.login;

import java.security.MessageDigest;

public final class DigestHolder implements ResultProvider {
    public final DigestBuffer digestBuffer = new DigestBuffer();
    public final MessageDigest digest;

    public DigestHolder(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final DigestBuffer getResult() {
        return this.digestBuffer;
    }
}
