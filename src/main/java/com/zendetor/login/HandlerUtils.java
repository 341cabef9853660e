/*
 * Wraps Handler.createAsync, which gives a handler that posts asynchronous messages on the given
 * looper.
 */
package com.zendetor.login;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerUtils {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
