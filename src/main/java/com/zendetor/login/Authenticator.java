/*
 * Computes tags over message bytes and checks supplied tags against them.
 */
package com.zendetor.login;

import java.security.GeneralSecurityException;

public interface Authenticator {
    /**
     * Returns nothing, so a mismatch can only be signalled by throwing.
     */
    void verify(byte[] message, byte[] tag) throws GeneralSecurityException;

    byte[] computeTag(byte[] message) throws GeneralSecurityException;
}
