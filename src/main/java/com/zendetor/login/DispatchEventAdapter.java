/*
 * When a pending action is created, this adapter asks a TransitionSupport to replace targets for
 * each stored target and argument list pair. When the action stops, it removes itself as a
 * listener.
 */
package com.zendetor.login;

import java.util.ArrayList;

public final class DispatchEventAdapter extends EventAdapter {

    public final TransitionSupport dispatcher;

    public final ArrayList createdArgs;
    public final Object createdTarget;

    public final ArrayList destroyedArgs;
    public final Object destroyedTarget;

    public final ArrayList stoppedArgs;
    public final Object stoppedTarget;

    public DispatchEventAdapter(TransitionSupport dispatcher, Object obj, ArrayList arrayList, Object obj2, ArrayList arrayList2) {
        this.dispatcher = dispatcher;
        this.createdTarget = obj;
        this.createdArgs = arrayList;
        // This constructor always sets the stopped pair to null, so onCreated never uses it.
        this.stoppedTarget = null;
        this.stoppedArgs = null;
        this.destroyedTarget = obj2;
        this.destroyedArgs = arrayList2;
    }

    @Override
    public final void onCreated(PendingAction pendingAction) {
        TransitionSupport dispatcher = this.dispatcher;
        Object obj = this.createdTarget;
        // A pair is skipped when its target is null. The pairs run in the order created, stopped,
        // destroyed, each with null as the third argument.
        if (obj != null) {
            dispatcher.replaceTargets(obj, this.createdArgs, null);
        }
        Object obj2 = this.stoppedTarget;
        if (obj2 != null) {
            dispatcher.replaceTargets(obj2, this.stoppedArgs, null);
        }
        Object obj3 = this.destroyedTarget;
        if (obj3 != null) {
            dispatcher.replaceTargets(obj3, this.destroyedArgs, null);
        }
    }

    @Override
    public final void onStopped(PendingAction pendingAction) {
        // Unregisters this adapter from the action that stopped.
        pendingAction.removeListener(this);
    }
}
