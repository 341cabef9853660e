/*
 * Adapts a lifecycle callback to one of three behaviours chosen at construction. The kind field
 * records which constructor supplied target, and handle casts target back to that constructor's
 * type, so kind and target must stay paired. The initializer variant runs its work on a create
 * event and then unregisters, so it reacts to a single event.
 */
package com.zendetor.login;

import java.util.HashMap;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    // Selects how target is handled: 0 = activity host, 1 = adapter array, 2 = initializer
    public final int kind;
    public final Object target;

    public LifecycleEventDispatcher(Initializer installer) {
        this.kind = 2;
        this.target = installer;
    }

    public LifecycleEventDispatcher(androidx.fragment.app.u30078u30070 dispatcher) {
        this.kind = 0;
        this.target = dispatcher;
    }

    public LifecycleEventDispatcher(Observer[] pendingDispatch) {
        this.kind = 1;
        this.target = pendingDispatch;
    }

    @Override
    public final void handle(LifecycleOwner owner, LifecycleEvent event) {
        int dispatch = this.kind;
        Object target = this.target;
        switch (dispatch) {
            case 0: {
                OnBackPressedDispatcher host = (OnBackPressedDispatcher) target;
                // Calls the host's view-model-store helper and then removes this observer, so
                // later events do not repeat the call.
                OnBackPressedDispatcher._access$ensureViewModelStore(host);
                host.getLifecycle().removeObserver(this);
                return;
            }
            case 1: {
                new HashMap<>();
                Observer[] observers = (Observer[]) target;
                if (observers.length > 0) {
                    Observer first = observers[0];
                    throw null;
                }
                if (observers.length > 0) {
                    Observer first = observers[0];
                    throw null;
                }
                return;
            }
            case 2: {
                // The observer is detached before initialize runs. Any other first event, such as
                // ON_START, fails with an IllegalStateException naming that event.
                int isCreate = event == LifecycleEvent.ON_CREATE ? 1 : 0;
                if (isCreate == 0) {
                    throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
                }
                (owner.getLifecycle()).removeObserver(this);
                ((Initializer) target).initialize();
                return;
            }
        }
        Assertions.checkNull(target);
        throw null;
    }
}
