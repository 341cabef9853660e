/*
 * Gives one static call that returns the authentication type stored in a BiometricPrompt result.
 */
package com.zendetor.login;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricUtils {
    public static int getAuthenticationType(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
