/*
 * Adapts an Android Handler to the Executor interface, so each submitted command is posted to run
 * on that handler's thread.
 */
package com.zendetor.login;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
