package com.zendetor.login;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptHelper {
    /**
     * Wraps the listener in a BiometricCallback so it receives the results of biometric prompt
     * authentication.
     */
    public static BiometricPrompt.AuthenticationCallback createCallback(AuthListener authListener) {
        return new BiometricCallback(authListener);
    }

    /**
     * Returns the CryptoObject from a successful authentication; this can be null if the prompt
     * was started without one.
     */
    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
        return result.getCryptoObject();
    }
}
