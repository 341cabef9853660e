/*
 * Delivers a failure to an AuthCoreServiceCallback when run, turning the throwable's message into
 * the ErrorInfo text and choosing the code by its type.
 */
package com.zendetor.mpc;

import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.base.data.ErrorInfo;
import com.zendetor.mpc.data.ServerException;

/**
 * Hands an uncaught coroutine error to the AuthCore callback as an ErrorInfo; only a
 * ServerException supplies its own code, others get 5000.
 */
public final class ErrorCallbackTask implements Runnable {
    public final Throwable error;
    public final AuthCoreServiceCallback callback;

    public ErrorCallbackTask(Throwable error, AuthCoreServiceCallback callback) {
        this.error = error;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Throwable throwable = this.error;
        // String.valueOf turns a missing message into the text "null": a plain
        // IllegalStateException with no message reports ("null", 5000).
        this.callback.failure(new ErrorInfo(String.valueOf(throwable.getMessage()), throwable instanceof ServerException ? ((ServerException) throwable).getCode() : 5000));
    }
}
