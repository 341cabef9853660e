// Stands for the platform BiometricPrompt callback that androidx.biometric's
// AuthenticationCallbackProvider makes: it hands errors and failed attempts to the listener.
package com.zendetor.login;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    private final AuthListener listener;

    public BiometricCallback(AuthListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        listener.onError(errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        listener.onFailed();
    }
}
