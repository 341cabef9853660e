/*
 * Static helpers that convert between the platform BiometricPrompt.CryptoObject and the
 * IdentityCredential it wraps. One wraps a credential in a new CryptoObject, and the other reads
 * it back out.
 */
package com.zendetor.login;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class BiometricCryptoBridge {
    public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential identityCredential) {
        return new BiometricPrompt.CryptoObject(identityCredential);
    }

    public static IdentityCredential toIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
