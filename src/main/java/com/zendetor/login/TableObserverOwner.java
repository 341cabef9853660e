/*
 * Wires one owner to a bound service: it keeps the name, registry and executor, then builds a
 * monitor, a connection handler, start and stop actions and an observer over the registry's
 * observer names, and binds last. The callback and connectionState fields start unset.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TableObserverOwner {
    public ServiceCallback3 callback;
    public int connectionState;
    public final String serviceName;
    public final ObserverRegistry config;
    public final Executor executor;
    public final TableConstants monitor;
    public final AtomicBoolean connected;
    public final ServiceAction startAction;
    public final ServiceAction stopAction;
    public TableObserver router;

    public TableObserverOwner(Context context, String name, Intent intent, ObserverRegistry observerRegistry, Executor executor) {
        this.serviceName = name;
        this.config = observerRegistry;
        this.executor = executor;
        Context applicationContext = context.getApplicationContext();
        this.monitor = new TableConstants(this);
        this.connected = new AtomicBoolean(false);
        ServiceConnectionImpl serviceConnectionImpl = new ServiceConnectionImpl(this);
        this.startAction = new ServiceAction(this, 0);
        this.stopAction = new ServiceAction(this, 1);
        // The observer gets an array snapshot of the registry's observer keys, taken at
        // construction time.
        this.router = new TableObserver(this, (String[]) observerRegistry.observers.keySet().toArray(new String[0]));
        // Binding runs last, so every field the connection handler can reach through this is
        // already assigned.
        applicationContext.bindService(intent, serviceConnectionImpl, 1);
    }
}
