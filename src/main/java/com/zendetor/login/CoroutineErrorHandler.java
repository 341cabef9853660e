/*
 * Coroutine exception handler that passes an uncaught error to an AuthCoreServiceCallback on the
 * Android main thread. The coroutine context finds it by the key given to the constructor, so
 * callers should pass CoroutineExceptionHandler.Key.
 */
package com.zendetor.login;

import android.os.Handler;
import android.os.Looper;

import com.zendetor.auth.data.AuthCoreServiceCallback;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final AuthCoreServiceCallback callback;

    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key, AuthCoreServiceCallback callback) {
        super(key);
        this.callback = callback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // The context is ignored, and posting means the callback runs later on the main looper,
        // not on the failing coroutine's thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new ServiceErrorCallbackRunnable(callback, error, 2));
    }

}
