/*
 * Static helpers that wrap a Signature, Mac or Cipher in the platform
 * BiometricPrompt.CryptoObject, available from API 28, and read each one back out.
 */
package com.zendetor.login;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class CryptoObjects {
    public static BiometricPrompt.CryptoObject fromSignature(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static Signature extractSignature(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getSignature();
    }

    public static BiometricPrompt.CryptoObject fromMac(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }

    public static BiometricPrompt.CryptoObject fromCipher(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    /**
     * A CryptoObject holds only the kind it was built with, so this returns null for one built
     * from a Signature or Mac. The other two extractors behave the same way.
     */
    public static Cipher extractCipher(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getCipher();
    }

    public static Mac extractMac(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getMac();
    }
}
