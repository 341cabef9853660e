// Stands for androidx.biometric's AuthenticationCallbackProvider.Listener, carried in this
// package: what a biometric or fingerprint prompt reports back (the members its callers use).
package com.zendetor.login;

public interface AuthListener {
    void onError(int errorCode, CharSequence errorMessage);

    void onFailed();
}
