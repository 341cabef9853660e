// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject: one of a cipher, signature or mac.
package com.zendetor.login;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoHolder {
    public final Cipher cipher;
    public final Signature signature;
    public final Mac mac;

    public CryptoHolder(Cipher cipher, Signature signature, Mac mac) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
    }
}
