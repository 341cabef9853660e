/*
 * A ThreadFactory whose threads all carry the name given at construction and run at
 * Thread.MAX_PRIORITY; each thread takes its daemon status from the thread that creates it, as
 * Thread's constructor does.
 */
package com.zendetor.login;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread shares one name and gets priority 10, the maximum Java allows.
 */
public final class MaxPriorityThreadFactory implements ThreadFactory {
    public final String name;

    public MaxPriorityThreadFactory(String str) {
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(10);
        return thread;
    }
}
