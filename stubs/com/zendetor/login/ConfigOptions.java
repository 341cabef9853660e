// Stand-in for the executor lambdas of androidx.arch.core's ArchTaskExecutor: kind 1 runs each task
// on the main thread through MainThreadPoster, any other kind runs it in place.
package com.zendetor.login;

import java.util.concurrent.Executor;

public final class ConfigOptions implements Executor {
    public final int kind;

    public ConfigOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            MainThreadPoster.getInstance().postToMainThread(command);
        } else {
            // Runs inline; ArchTaskExecutor's IO executor uses background threads.
            command.run();
        }
    }
}
