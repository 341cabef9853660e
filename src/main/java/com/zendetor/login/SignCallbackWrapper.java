/*
 * Adapts a WebServiceCallback to an AuthCoreSignCallback. Failures are forwarded unchanged, and
 * results are cast to SignOutput before being forwarded.
 */
package com.zendetor.login;

import com.zendetor.auth.data.AuthCoreSignCallback;
import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.data.SignOutput;
import com.zendetor.base.data.WebServiceCallback;

public final class SignCallbackWrapper implements WebServiceCallback {
    public final AuthCoreSignCallback callback;

    public SignCallbackWrapper(AuthCoreSignCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void success(Object o) {
        // A result that is not a SignOutput throws ClassCastException here, before the wrapped
        // callback is reached.
        SignOutput signOutput = (SignOutput) o;
        this.callback.success(signOutput);
    }

    @Override
    public final void failure(ErrorInfo errorInfo) {
        this.callback.failure(errorInfo);
    }

}
