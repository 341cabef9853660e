/*
 * Adapts a managed service to the ServiceBase start and stop lifecycle, wrapping a ThreadedService
 * when kind is 0 and an IdleService for any other kind. Starting, and stopping an idle service,
 * are handed to the service's own executor inside a TaskWrapper2 that carries a thread-name
 * supplier. A threaded service is instead stopped by calling triggerShutdown directly on the
 * caller's thread.
 */
package com.zendetor.mpc;

import com.zendetor.login.CocosRunnable;
import com.zendetor.login.ThreadNameSupplier;
import com.zendetor.login.TaskWrapper2;

import java.util.concurrent.Executor;

public final class ExecutorTask extends ServiceBase {
    /**
     * Kind decides how source is cast in every method, and a kind that does not match the real
     * service type throws ClassCastException.
     */
    public int kind;
    public final ManagedService source;

    public ExecutorTask(IdleService idleService) {
        // The one-argument form always uses kind 1, the IdleService branch.
        this(idleService, 1);
    }

    @Override
    public final String toString() {
        int i = this.kind;
        ManagedService managedService = this.source;
        switch (i) {
            case 0:
                return ((ThreadedService) managedService).toString();
            default:
                return ((IdleService) managedService).toString();
        }
    }

    @Override
    public final void doStart() {
        int i = this.kind;
        ManagedService managedService = this.source;
        switch (i) {
            case 0:
                Executor executor = ((ThreadedService) managedService).executor();
                ServiceNameSupplier nameSupplier = new ServiceNameSupplier(23, this);
                // The getClass calls only throw NullPointerException early, before any task is
                // queued, if the executor or supplier is null.
                executor.getClass();
                executor.execute(new TaskWrapper2(3, nameSupplier, new CocosRunnable(25, this)));
                return;
            default:
                IdleService idleService = (IdleService) managedService;
                Executor executor2 = idleService.executor();
                ThreadNameSupplier supplier = idleService.threadNameSupplier;
                executor2.getClass();
                supplier.getClass();
                // The ServiceRunnable flag is 0 here for start and 1 in doStop for stop; the
                // wrapper setup is otherwise the same.
                ServiceRunnable runnable = new ServiceRunnable(this, 0);
                executor2.execute(new TaskWrapper2(3, supplier, runnable));
                return;
        }
    }

    @Override
    public final void doStop() {
        int i = this.kind;
        ManagedService managedService = this.source;
        switch (i) {
            case 0:
                ((ThreadedService) managedService).triggerShutdown();
                return;
            default:
                IdleService idleService = (IdleService) managedService;
                Executor executor = idleService.executor();
                ThreadNameSupplier supplier = idleService.threadNameSupplier;
                executor.getClass();
                supplier.getClass();
                ServiceRunnable runnable = new ServiceRunnable(this, 1);
                executor.execute(new TaskWrapper2(3, supplier, runnable));
                return;
        }
    }

    public ExecutorTask(ManagedService managedService, int i) {
        this.kind = i;
        this.source = managedService;
    }
}
