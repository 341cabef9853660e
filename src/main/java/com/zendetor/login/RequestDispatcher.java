/*
 * Routes tasks to executors. Tasks marked WalletAuthMarker go to the fallback scheduler and are
 * dropped when it is unset. All other tasks go to the ResponseQueue, which picks a pool entry
 * while holding a lock on its items, so that a task id sticks to the entry that first took it. The
 * chosen entry records the id and runs the task on its own executor.
 */
package com.zendetor.login;

import java.util.Iterator;

public final class RequestDispatcher {
    public volatile ResponseQueue scheduler;
    public volatile TaskScheduler fallbackScheduler;

    public final void dispatch(DispatchTask task) {
        if (task instanceof WalletAuthMarker) {
            if (fallbackScheduler != null) {
                fallbackScheduler.schedule(task);
                return;
            }
            return;
        }
        if (scheduler != null) {
            // The volatile field is copied to a local so that selection and execution both use
            // this one queue reference.
            final ResponseQueue responseQueue = scheduler;
            PoolEntry poolEntry = null;
            try {
                synchronized (responseQueue.items) {
                    int taskId = task.id;
                    // Prefer the entry already holding this id, else an empty or the least loaded one.
                    Iterator it = responseQueue.items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        PoolEntry poolEntry2 = (PoolEntry) it.next();
                        if (poolEntry2.keys.contains(taskId)) {
                            poolEntry = poolEntry2;
                            break;
                        }
                    }
                    if (poolEntry == null) {
                        Iterator it2 = responseQueue.items.iterator();
                        int i = 0;
                        while (true) {
                            if (it2.hasNext()) {
                                PoolEntry poolEntry3 = (PoolEntry) it2.next();
                                if (poolEntry3.keys.size() <= 0) {
                                    poolEntry = poolEntry3;
                                    break;
                                } else {
                                    // i holds the smallest key count seen so far, with 0 meaning
                                    // none yet; entries with counts 3, 1, 2 pick the second, and
                                    // ties keep the earlier entry.
                                    if (i == 0 || poolEntry3.keys.size() < i) {
                                        i = poolEntry3.keys.size();
                                        poolEntry = poolEntry3;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Recording the id lets later tasks with the same id find this entry in the
                    // first loop.
                    poolEntry.keys.add(Integer.valueOf(taskId));
                }
            } finally {
                // The executor is called from finally, after the synchronized block has ended, so
                // the task is handed off without holding the items lock.
                poolEntry.executor.execute(new DispatchRunnable(21, poolEntry, task));
            }
        }
    }
}
