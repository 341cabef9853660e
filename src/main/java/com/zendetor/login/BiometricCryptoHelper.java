/*
 * Converts an identity-credential PresentationSession into a BiometricPrompt.CryptoObject wrapping
 * it, and reads the session back out of such an object, so a biometric prompt can be tied to that
 * session.
 */
package com.zendetor.login;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

public abstract class BiometricCryptoHelper {
    public static BiometricPrompt.CryptoObject toCryptoObject(PresentationSession session) {
        return new BiometricPrompt.CryptoObject(session);
    }

    public static PresentationSession toPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getPresentationSession();
    }
}
