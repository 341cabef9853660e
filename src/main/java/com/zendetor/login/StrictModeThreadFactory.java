/*
 * Builds threads for an executor through Executors' default factory, giving each one a
 * TaskWrapper2 around the submitted task and a numbered name. The factory itself only stores
 * priority and threadPolicy; newThread hands the factory to TaskWrapper2 together with the
 * runnable. Numbering is per instance, so two factories with the same prefix both produce a Thread
 * #0.
 */
package com.zendetor.login;

import android.os.StrictMode;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class StrictModeThreadFactory implements ThreadFactory {
    /**
     * Shared by all instances; the threads it makes are non-daemon with normal priority, and the
     * name it gives them is overwritten in newThread.
     */
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    @NonNull public final AtomicLong threadCount = new AtomicLong();

    @NonNull public final String namePrefix;
    public final int priority;
    @NonNull public final StrictMode.ThreadPolicy threadPolicy;

    public StrictModeThreadFactory(@NonNull String namePrefix, int priority, @NonNull StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @NonNull
    @Override
    public final Thread newThread(@NonNull Runnable runnable) {
        // The task is wrapped before the default factory sees it, so each thread runs the
        // TaskWrapper2 built with mode 7 rather than the raw runnable.
        TaskWrapper2 policyRunnable = new TaskWrapper2(7, this, runnable);
        Thread thread = DEFAULT_FACTORY.newThread(policyRunnable);
        // The counter starts at 0 and is atomic, so concurrent calls still get distinct names such
        // as "prefix Thread #0", "prefix Thread #1".
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCount.getAndIncrement()));
        return thread;
    }
}
