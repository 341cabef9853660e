// Stand-in for androidx.biometric's AuthenticationCallbackProvider: the listener it reports to.
package com.zendetor.login;

public class ResultWrapper {
    public final Object listener;

    public ResultWrapper(Object listener) {
        this.listener = listener;
    }
}
