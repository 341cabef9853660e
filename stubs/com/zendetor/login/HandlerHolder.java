// Stand-in for the lazily made main-thread handler of androidx.arch.core's DefaultTaskExecutor.
package com.zendetor.login;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler handler;

    public static Handler create(Looper looper) {
        // Handler.createAsync is called directly and needs API 28, whereas DefaultTaskExecutor
        // falls back on older releases.
        return Handler.createAsync(looper);
    }
}
