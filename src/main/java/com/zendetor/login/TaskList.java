/*
 * Wraps a single backing object chosen at construction and offers two groups of operations on it.
 * The QueueBase methods forward straight to the backing object. The list methods cast it to
 * ArrayList, lock on it, and track TaskItems through a queued flag, a numeric flag used as a claim
 * marker, and their kind and status. dispatch hands work to a DownloadDispatcher backing instead,
 * so each method works only when the backing has the matching type and otherwise throws
 * ClassCastException.
 */
package com.zendetor.login;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskList implements QueueBase {

    /**
     * Also the monitor for every list operation except contains2.
     */
    public final Object backing;

    public TaskList(TaskItem listener) {
        this.backing = listener;
        listener.shared = true;
    }

    @Override
    public final byte readByte(int pos) {
        return ((QueueBase) this.backing).readByte(pos);
    }

    @Override
    public final void clearAll() {
        ((QueueBase) this.backing).clearAll();
    }

    public final int countOfType(int type) {
        synchronized (this.backing) {
            int count = 0;
            Iterator iterator = ((ArrayList) this.backing).iterator();
            while (iterator.hasNext()) {
                if (((TaskItem) iterator.next()).getKind() == type) {
                    count++;
                }
            }
            return count;
        }
    }

    public final ArrayList getPendingOfType(int kind) {
        ArrayList arrayList = new ArrayList();
        synchronized (this.backing) {
            Iterator iterator = ((ArrayList) this.backing).iterator();
            while (iterator.hasNext()) {
                TaskItem taskItemMarker = (TaskItem) iterator.next();
                // Keeps only positive statuses other than 10: status 3 is kept, while 0, 10 and -1
                // are skipped.
                if (taskItemMarker.getKind() == kind && taskItemMarker.source.status >= 0 && taskItemMarker.source.status != 0 && taskItemMarker.source.status != 10) {
                    arrayList.add(taskItemMarker);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final boolean hasPending() {
        return ((QueueBase) this.backing).hasPending();
    }

    @Override
    public final void init(Context env) {
        ((QueueBase) this.backing).init(env);
    }

    @Override
    public final boolean isActive() {
        return ((QueueBase) this.backing).isActive();
    }

    @Override
    public final boolean isReady() {
        return ((QueueBase) this.backing).isReady();
    }

    @Override
    public final boolean matches(String userId, String appId, boolean evmOnly, int version, int chainId, int originType) {
        return ((QueueBase) this.backing).matches(userId, appId, evmOnly, version, chainId, originType);
    }

    @Override
    public final boolean supportsType(int kind) {
        return ((QueueBase) this.backing).supportsType(kind);
    }

    /**
     * Type 2 picks PendingQueue or FallbackQueue by Sentinels.instance.enabled, 3 picks a
     * DownloadDispatcher, 4 a SparseArray, and any other value an ArrayList, the only choice the
     * list methods accept.
     */
    public TaskList(int backingType) {
        switch (backingType) {
            case 2:
                this.backing = Sentinels.instance.enabled ? new PendingQueue() : new FallbackQueue();
                break;
            case 3:
                this.backing = new DownloadDispatcher(1);
                break;
            case 4:
                this.backing = new SparseArray();
                break;
            default:
                this.backing = new ArrayList();
                break;
        }
    }

    public final void submit(TaskItem instruction) {
        // An unset flag of 0 is filled from the owner's hash code, or from the item's own hash
        // code when there is no owner.
        if (instruction.flag == 0) {
            AppContextHolder owner = instruction.owner;
            instruction.flag = owner != null ? owner.hashCode() : instruction.hashCode();
        }
        DeferredTask taskSchedulerListener = instruction.holder.deferred;
        boolean b = false;
        // Without a messenger the item is not queued, and only a warning with the pending count is
        // logged.
        if (taskSchedulerListener.messenger == null) {
            DefaultConfig.logWarn(taskSchedulerListener, "can't begin the task, the holder fo the messenger is nil, %d", new Object[]{taskSchedulerListener.pending.size()});
        } else {
            taskSchedulerListener.snapshot.getClass();
            b = true;
        }
        if (b) {
            add2(instruction);
        }
    }

    /**
     * Claims every item whose owner is this exact key and whose flag is still 0 by setting the
     * flag to kind; claimed items stay in the list, and passing kind 0 leaves them claimable
     * again.
     */
    public final ArrayList claimTasks(int kind, ContextKey owner) {
        ArrayList arrayList = new ArrayList();
        synchronized (this.backing) {
            Iterator iterator = ((ArrayList) this.backing).iterator();
            while (iterator.hasNext()) {
                Marker4 marker = (Marker4) iterator.next();
                TaskItem taskItemMarker = (TaskItem) marker;
                if (taskItemMarker.owner == owner && taskItemMarker.flag == 0) {
                    taskItemMarker.flag = kind;
                    arrayList.add(marker);
                }
            }
        }
        return arrayList;
    }

    public final void add2(TaskItem event) {
        // An item already marked queued returns at once, without taking the lock.
        if (event.queued) {
            return;
        }
        synchronized (this.backing) {
            // contains uses equals, so an equal but distinct item also counts as a duplicate and
            // is not added.
            if (((ArrayList) this.backing).contains(event)) {
                DefaultConfig.logWarn(this, "already has %s", new Object[]{event});
            } else {
                event.queued = true;
                ((ArrayList) this.backing).add(event);
            }
        }
    }

    /**
     * Locks this wrapper rather than the backing and runs the event on the backing
     * DownloadDispatcher's executor, so it requires construction with type 3.
     */
    public final synchronized void dispatch(TaskEvent event) {
        ((DownloadDispatcher) this.backing).executor.execute(new DispatchRunnable(event));
    }

    /**
     * Moves the items into alias, skipping any alias already holds, then empties the backing list
     * within the same lock, so a skipped item is dropped from here as well.
     */
    public final void drainTo(ArrayList alias) {
        synchronized (this.backing) {
            Iterator iterator = ((ArrayList) this.backing).iterator();
            while (iterator.hasNext()) {
                Marker4 holder = (Marker4) iterator.next();
                if (!alias.contains(holder)) {
                    alias.add(holder);
                }
            }
            ((ArrayList) this.backing).clear();
        }
    }

    public final boolean contains2(Marker4 clientEngine) {
        // Returns true when the item is absent, including when the list is empty, and false when
        // it is present; this read takes no lock.
        return ((ArrayList) this.backing).isEmpty() || !((ArrayList) this.backing).contains(clientEngine);
    }

    public final void removeTask(TaskItem task, DispatchTask result) {
        boolean removed;
        byte kind = result.getKind();
        synchronized (this.backing) {
            removed = ((ArrayList) this.backing).remove(task);
            // Removing the last item clears QueueRegistry's queue when that queue still has
            // pending work.
            if (removed && ((ArrayList) this.backing).size() == 0) {
                TaskList capsAttribute = QueueRegistry.instance;
                if (capsAttribute.hasPending()) {
                    Object obj = Clock.now;
                    DownloadManager.instance.getClass();
                    capsAttribute.clearAll();
                }
            }
        }
        // Kinds -4, -2 and -1 mark the snapshot read and deliver the result; -3 wraps it in a
        // CompletedSnapshot without marking; any other kind delivers nothing.
        if (removed) {
            DeferredTask wrapper = task.holder.deferred;
            if (kind != -4) {
                if (kind != -3) {
                    if (kind != -2) {
                        if (kind == -1) {
                            wrapper.snapshot.markRead();
                            wrapper.deliver(result);
                        }
                    } else {
                        wrapper.snapshot.markRead();
                        wrapper.deliver(result);
                    }
                } else {
                    // getKind is called again here, and a value other than -3 at this point throws
                    // IllegalStateException.
                    if (result.getKind() != -3) {
                        throw new IllegalStateException(Formatter.format("take block completed snapshot, must has already be completed. %d %d", new Object[]{Integer.valueOf(result.id), Byte.valueOf(result.getKind())}));
                    }
                    CompletedSnapshot completed = new CompletedSnapshot(result);
                    wrapper.snapshot.getClass();
                    wrapper.deliver(completed);
                }
            } else {
                wrapper.snapshot.markRead();
                wrapper.deliver(result);
            }
        } else {
            // A task not found in the list is only logged at level 6, with nothing delivered.
            DefaultConfig.logEvent(6, this, null, "remove error, not exist: %s %d", new Object[]{task, Byte.valueOf(kind)});
        }
    }
}
