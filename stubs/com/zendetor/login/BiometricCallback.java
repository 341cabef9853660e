// Stand-in for androidx.biometric's platform callback that forwards BiometricPrompt results to an AuthListener.
package com.zendetor.login;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthListener listener;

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

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        listener.onSucceeded(result);
    }
}
