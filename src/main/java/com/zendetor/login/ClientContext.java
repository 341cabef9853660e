/*
 * Gathers the components a client load setup uses, such as caches, pools, executors, an engine and
 * factories, in public fields that are assigned after construction. A task queue, a counter and a
 * timeout task are created up front.
 */
package com.zendetor.login;

import java.util.List;

public final class ClientContext {
    public CacheFactory cacheFactory;
    public ResourceCache resourceCache;
    public BufferPool bufferPool;
    public List listeners;
    public TaskExecutor loadExecutor;
    public SizeCalculator sizeCalculator;
    public TaskExecutor diskExecutor;
    public LoadEngine engine;
    public BitmapRecycler bitmapRecycler;
    public MonitorFactory monitorFactory;
    public TaskExecutor extraExecutor;
    public OptionsFactory optionsFactory;
    public final TaskQueue queue = new TaskQueue();
    public final ContextCounter counter = new ContextCounter(0);
    public final int maxRetries;
    public final ContextTask timeoutTask;


    public ClientContext() {
        // The retry limit is fixed at 4, and the timeout task is given this context when it is
        // built.
        this.maxRetries = 4;
        this.timeoutTask = new ContextTask(12, this);
    }
}
