/*
 * Forwards an authenticator mask to the platform biometric manager and returns its status code.
 */
package com.zendetor.login;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricHelper {
    public static int canAuthenticateWith(BiometricManager biometricManager, int i) {
        return biometricManager.canAuthenticate(i);
    }
}
