/*
 * Moves a ListFactory registration off the calling thread: mode 0 queues a mode-1 copy of this
 * task on a new executor, and any other mode makes the register call directly with the stored
 * context.
 */
package com.zendetor.login;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public final Context context;

    public BackgroundTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (mode) {
            case 0:
                // Hands the work over to a single background thread
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new BackgroundTask(context, 1));
                return;
            default:
                ListFactory.register(context, new TaskHandler(5), ListFactory.defaultValue, false);
        }
    }
}
