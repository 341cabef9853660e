/*
 * Keeps process-wide static state: a Handler bound to the main looper and a shared HashMap
 * registry.
 */
package com.zendetor.login;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedState {
    /**
     * Runnables posted here run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A plain HashMap is not synchronized, so access from several threads needs outside
     * coordination.
     */
    public static final HashMap registry = new HashMap<>();

    static {
        new ConcurrentHashMap<>();
        Runtime.getRuntime().availableProcessors();
        new Timer();
    }
}
