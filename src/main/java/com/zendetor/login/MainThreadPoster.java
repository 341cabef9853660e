/*
 * Lazily created singleton that runs Runnables on the Android main thread. It builds its
 * main-looper handler on the first post and reuses it after that.
 */
package com.zendetor.login;

import android.os.Looper;

public final class MainThreadPoster extends BackupScheduler {
    
    public static final ConfigOptions MAIN_EXECUTOR = new ConfigOptions(1);
    public final HandlerHolder handlerHolder;
    public static volatile MainThreadPoster sInstance;
    public MainThreadPoster() {
        super();
        this.handlerHolder = new HandlerHolder();
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the instance
     * exists. The second null check inside the class lock stops racing callers from creating a
     * second instance.
     */
    public static MainThreadPoster getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (MainThreadPoster.class) {
            if (sInstance == null) {
                sInstance = new MainThreadPoster();
            }
        }
        return sInstance;
    }

    public void postToMainThread(Runnable runnable) {
        HandlerHolder handler = this.handlerHolder;
        if (handler.handler == null) {
            // The handler is created at most once under the holder's lock, even when several
            // threads post at the same moment.
            synchronized (handler.lock) {
                if (handler.handler == null) {
                    handler.handler = HandlerHolder.create(Looper.getMainLooper());
                }
            }
        }
        handler.handler.post(runnable);
    }
}
