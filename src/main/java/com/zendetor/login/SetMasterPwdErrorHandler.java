/*
 * A coroutine exception handler that passes an uncaught coroutine failure to a
 * MasterPwdServiceCallback. It posts a MasterPwdErrorRunnable to the main looper, so the callback
 * runs on the main thread whichever thread the coroutine failed on.
 */
package com.zendetor.login;

import android.os.Handler;
import android.os.Looper;

import com.zendetor.auth.data.MasterPwdServiceCallback;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SetMasterPwdErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MasterPwdServiceCallback callback;

    /**
     * The key passed to the superclass lets a coroutine context find this element as its exception
     * handler.
     */
    public SetMasterPwdErrorHandler(CoroutineExceptionHandler.Key key, MasterPwdServiceCallback callback) {
        super(key);
        this.callback = callback;
    }

    public final void handleException(CoroutineContext context, Throwable e) {
        // Reports the failure to the callback on the main thread.
        new Handler(Looper.getMainLooper()).post(new MasterPwdErrorRunnable(1, callback, e));
    }
}
