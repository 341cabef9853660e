/*
 * Serves as the exception-handler element of a coroutine context. Each uncaught exception is
 * wrapped with the callback in a kind 0 MasterPwdErrorRunnable and posted to the main looper.
 */
package com.zendetor.login;

import android.os.Handler;
import android.os.Looper;

import com.zendetor.auth.data.MasterPwdServiceCallback;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Reports coroutine failures to the callback on the main thread.
public final class MasterPasswordErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final MasterPwdServiceCallback callback;

    public MasterPasswordErrorHandler(CoroutineExceptionHandler.Key key, MasterPwdServiceCallback callback) {
        super(key);
        this.callback = callback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // A fresh Handler is created for each exception, bound to the main looper rather than to
        // the calling thread.
        Handler handler = new Handler(Looper.getMainLooper());
        MasterPwdErrorRunnable showTask = new MasterPwdErrorRunnable(0, callback, exception);
        handler.post(showTask);
    }
}
