/*
 * Adapts a ConnectionController and a weakly held ForegroundService to ServiceStubInterface. Index
 * lookups read the controller's store or state, connect, reload and offset queries pass straight
 * to the controller, and foreground calls reach the service only while the weak reference still
 * holds it. flushPending binds this stub as owner of the shared pending queue, replays the actions
 * queued so far in list order and then posts a connected event. Callback registration,
 * unregistration and binding do nothing here.
 */
package com.zendetor.login;

import android.app.Notification;
import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class ForegroundServiceStub extends ServiceStubBase implements ServiceStubInterface {
    /**
     * May be null or cleared; both foreground methods check for that first, so once the service is
     * collected those calls do nothing.
     */
    public final WeakReference serviceRef;
    public final ConnectionController controller;

    public ForegroundServiceStub(WeakReference weakReference, ConnectionController forwardingConnectionController) {
        this.serviceRef = weakReference;
        this.controller = forwardingConnectionController;
    }

    @Override
    public final byte getByte(int i) {
        SessionEntry entry = ((SessionStore) this.controller.store).getEntry(i);
        // A missing entry yields 0 instead of an exception, so callers cannot tell an absent entry
        // from a stored zero byte.
        if (entry == null) {
            return (byte) 0;
        }
        return entry.getByteValue();
    }

    @Override
    public final boolean hasFeature(int i) {
        ConnectionController controller = this.controller;
        boolean active;
        // The active flag is read while holding the controller's monitor, which orders the read
        // with other code synchronized on the same controller.
        synchronized (controller) {
            active = ((SessionState) controller.state).isActive(i);
        }
        return active;
    }

    @Override
    public final long getSize(int i) {
        SessionEntry entry = ((SessionStore) this.controller.store).getEntry(i);
        // A missing entry reports size 0, the same as a stored empty entry.
        if (entry == null) {
            return 0L;
        }
        return entry.size;
    }

    @Override
    public final boolean isEnabled(int i) {
        return this.controller.isFeatureEnabled(i);
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty when the state's count is zero or below.
        return ((SessionState) this.controller.state).count() <= 0;
    }

    @Override
    public final void stopForeground2(boolean z) {
        WeakReference weakReference = this.serviceRef;
        // When the reference is null or its service has been collected, the stop request is
        // silently dropped.
        if (weakReference != null && weakReference.get() != null) {
            ((ForegroundService) weakReference.get()).stopForeground(z);
        }
    }

    @Override
    public final void startForeground2(int i, Notification notification) {
        WeakReference weakReference = this.serviceRef;
        if (weakReference != null && weakReference.get() != null) {
            ((ForegroundService) weakReference.get()).startForeground(i, notification);
        }
    }

    @Override
    public final void registerCallback(ForegroundServiceCallback serviceCallback2) {
    }

    @Override
    public final void reload() {
        this.controller.reload();
    }

    @Override
    public final void connect(String str, String str2, boolean z, int i, int i2, int i3, boolean z2, ConnectionParams connectionParams, boolean z3) {
        this.controller.connectInternal(str, str2, z, i, i2, i3, z2, connectionParams, z3);
    }

    /** Binds this stub to the pending queue, runs the queued actions and announces the connection. */
    @Override
    public final void flushPending() {
        ServiceProxy owner = (ServiceProxy) QueueRegistry.INSTANCE.queue;
        PendingQueue pendingQueue = (PendingQueue) (owner instanceof PendingQueue ? (QueueHolder) owner : null);
        // The registry must hold a PendingQueue: any other holder makes the conditional yield null
        // and this assignment throws NullPointerException.
        pendingQueue.owner = this;
        // The actions run from a copy and the original is cleared first, so anything added to
        // pending while they run lands in the emptied list, not the one being iterated.
        List copy = (List) pendingQueue.pending.clone();
        pendingQueue.pending.clear();
        Iterator<Runnable> it = copy.iterator();
        while (it.hasNext()) {
            it.next().run();
        }
        // Posted only after every queued action has returned; if one throws, the later actions and
        // this event are skipped, and since pending was already cleared they are not retried here.
        EventPool.INSTANCE.post(new ConnectedEvent(ConnectionState.connected));
    }

    @Override
    public final long getOffset(int i) {
        return this.controller.computeOffset(i);
    }

    @Override
    public final boolean contains(int i) {
        return this.controller.hasEntry(i);
    }

    @Override
    public final IBinder onBind() {
        // Returns null, so binding to this stub yields no binder.
        return null;
    }

    @Override
    public final void unregisterCallback(ForegroundServiceCallback serviceCallback2) {
    }

    @Override
    public final void clearAll() {
        ((SessionStore) this.controller.store).clear();
    }

    @Override
    public final boolean checkPermission(String str, String str2) {
        ConnectionController controller = this.controller;
        controller.getClass();
        int i = PermissionFlags.flags;
        ((Object) PolicyHolder.INSTANCE.getPolicy()).getClass();
        // Resolves the two strings to an entry index with ArgsResolver, passing false as its third
        // argument, then lets the controller judge the entry stored at that index.
        return controller.check(((SessionStore) controller.store).getEntry(ArgsResolver.resolve(str, str2, false)));
    }
}
