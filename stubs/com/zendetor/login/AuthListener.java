// Stand-in for androidx.biometric's AuthenticationCallbackProvider.Listener.
package com.zendetor.login;

import android.hardware.biometrics.BiometricPrompt;

public interface AuthListener {
    void onError(int errorCode, CharSequence errString);

    void onFailed();

    void onSucceeded(BiometricPrompt.AuthenticationResult result);

    // The fingerprint path's result: its crypto object (a CryptoWrapper) and authentication type.
    void onSucceeded(TaskWrapper result);
}
