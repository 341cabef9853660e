/*
 * Coroutine exception handler that hands any uncaught coroutine failure, together with its auth
 * callback, to an ErrorCallbackTask run on the Android main thread.
 */
package com.zendetor.mpc;

import android.os.Handler;
import android.os.Looper;

import com.zendetor.auth.data.AuthCoreServiceCallback;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AuthExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AuthCoreServiceCallback callback;

    /**
     * The caller supplies the context key, and the coroutine runtime looks handlers up under
     * CoroutineExceptionHandler.Key.
     */
    public AuthExceptionHandler(CoroutineExceptionHandler.Key key, AuthCoreServiceCallback authCoreServiceCallback) {
        super(key);
        this.callback = authCoreServiceCallback;
    }

    // Reports the failure to the callback on the main thread.
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Posting means this can be called from any thread, and the callback fires later on the
        // main looper, after this method has returned.
        new Handler(Looper.getMainLooper()).post(new ErrorCallbackTask(throwable, this.callback));
    }
}
