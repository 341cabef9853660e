/*
 * Queue of Runnables guarded by a lock. drainTasks swaps in a new empty list under the lock.
 */
package com.zendetor.login;

import java.util.LinkedList;

public final class TaskQueue {
    public final Object lock = new Object();
    public LinkedList<Runnable> tasks = new LinkedList<>();

    public final void drainTasks() {
        LinkedList<Runnable> oldQueue;
        synchronized (lock) {
            oldQueue = tasks;
            tasks = new LinkedList<>();
        }
        // Tasks run outside the lock. Work added meanwhile lands in the new list and runs on the
        // next drain.
        for (Runnable task: oldQueue) {
            task.run();
        }
    }
}
