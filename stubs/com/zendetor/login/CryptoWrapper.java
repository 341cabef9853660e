// Stand-in for androidx.biometric's CryptoObject as an authentication result carries it.
package com.zendetor.login;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * The cipher, signature or mac are public fields here, while androidx.biometric's CryptoObject
 * exposes them through getCipher, getSignature and getMac.
 */
public final class CryptoWrapper extends TaskTarget {
    public final Cipher cipher;
    public final Signature signature;
    public final Mac mac;

    public CryptoWrapper(Cipher cipher) {
        this.cipher = cipher;
        this.signature = null;
        this.mac = null;
    }

    public CryptoWrapper(Signature signature) {
        this.cipher = null;
        this.signature = signature;
        this.mac = null;
    }

    public CryptoWrapper(Mac mac) {
        this.cipher = null;
        this.signature = null;
        this.mac = mac;
    }
}
