package com.zendetor.login;

import java.util.ArrayList;

/**
 * Per-thread state with a list of registered items and a dispatch handler.
 */
public final class ThreadState {

    public ThreadScope scope;
    public final h6 registry = new h6();
    /**
     * One static ThreadLocal shared by every instance. Each thread reads its own value.
     */
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();
    public final ArrayList items = new ArrayList();
    public final ThreadHandler handler = new ThreadHandler(9, this);
    public boolean active = false;

}
