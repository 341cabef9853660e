/*
 * Catches uncaught coroutine exceptions and posts each one, wrapped in an ErrorCallbackRunnable,
 * onto the main looper so that it is handled on the main thread.
 */
package com.zendetor.login;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoreExceptionHandler extends IoDispatcher implements CoroutineExceptionHandler {
    public CoreExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        new Handler(Looper.getMainLooper()).post(new ErrorCallbackRunnable(0, th));
    }
}
