/*
 * Process-wide SDK entry point. initialize stores a holder built from the context once, and
 * getInstance returns what that holder's ref yields, so initialize must run first. The constructor
 * keeps two HttpClientProviders, a config store and an event sink, then queues a task on the
 * initial config's executor.
 */
package com.zendetor.login;

import android.content.Context;

import java.util.Objects;

public final class SdkCore implements Marker14 {
    public static volatile CoreHolder instance = null;
    public final HttpClientProvider httpProvider;
    public final ConfigStore configStore;
    public final EventSink eventSink;
    public final HttpClientProvider wsProvider;

    public static SdkCore getInstance() {
        CoreHolder holder = instance;
        if (holder != null) {
            return (SdkCore) holder.ref.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // Double-checked locking: the volatile field publishes the holder to other threads, and
        // later calls keep the first context.
        if (instance == null) {
            synchronized (SdkCore.class) {
                if (instance == null) {
                    instance = new CoreHolder(Objects.requireNonNull(context));
                }
            }
        }
    }

    public SdkCore(HttpClientProvider httpProvider, HttpClientProvider wsProvider, ConfigStore configStore, EventSink eventSink, SdkConfig initialConfig) {
        this.httpProvider = httpProvider;
        this.wsProvider = wsProvider;
        this.configStore = configStore;
        this.eventSink = eventSink;
        initialConfig.executor.execute(new DispatchRunnable3(29, initialConfig));
    }
}
