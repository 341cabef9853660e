/*
 * Builds threads under one of two naming rules chosen by the constructor. One rule makes plain
 * threads numbered from a shared counter. The other asks the platform default factory for a thread
 * that runs a wrapped task and gives that thread one fixed name.
 */
package com.zendetor.login;

import androidx.arch.core.executor.DefaultTaskExecutor;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory
{
    // 0: numbered "arch_disk_io_" threads, 1: delegate factory with a fixed thread name
    public final int mode;
    public final Object delegate;
    /**
     * Holds an AtomicInteger in mode 0 and a String in mode 1, which is why newThread casts it by
     * mode.
     */
    public final Serializable nameSource;

    public NamedThreadFactory(DefaultTaskExecutor delegate)
    {
        this.mode = 0;
        this.delegate = delegate;
        this.nameSource = new AtomicInteger(0);
    }
    public NamedThreadFactory(String name)
    {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
        this.nameSource = name;
    }

    @Override
    public Thread newThread(Runnable r)
    {
        Runnable r2;
        String str;

        switch (mode) {
            case 0:
                Thread thread = new Thread(r);
                // getAndIncrement gives each call a distinct number even across threads, so names
                // run arch_disk_io_0, then arch_disk_io_1.
                thread.setName("arch_disk_io_" + ((AtomicInteger) nameSource).getAndIncrement());
                return thread;

            default:
                r2 = new RunnableWrapper(r, 0);
                Thread thread2 = ((ThreadFactory) delegate).newThread(r2);
                str = (String) nameSource;
                // Every thread from this factory gets the same name.
                thread2.setName(str);
                return thread2;
        }
    }
}
