/*
 * Pairs a lifecycle observer with the last state recorded for it. The constructor adapts whatever
 * object it is given into a LifecycleObserver, and dispatchEvent forwards each event to that
 * observer while updating the tracked state around the call.
 */
package com.zendetor.login;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

public final class ObserverWithState {
    public final LifecycleObserver observer;
    public LifecycleState state;

    public ObserverWithState(LifecycleObserverMarker markerInterface, LifecycleState lifecycleState) {
        LifecycleObserver lifecycleObserver;
        Intrinsics.checkNotNullParameter(lifecycleState, "initialState");
        Intrinsics.checkNotNull(markerInterface);
        HashMap hashMap = Lifecycling.callbackCache;
        boolean z = markerInterface instanceof LifecycleObserver;
        boolean z2 = markerInterface instanceof DefaultLifecycleObserver;
        // An object implementing both interfaces is wrapped so that both sets of callbacks can be
        // reached. One implementing only DefaultLifecycleObserver gets a null second target, and a
        // plain LifecycleObserver is used as is.
        if (z && z2) {
            lifecycleObserver = new LifecycleObserverAdapter((DefaultLifecycleObserver) markerInterface, (LifecycleObserver) markerInterface);
        } else if (z2) {
            lifecycleObserver = new LifecycleObserverAdapter((DefaultLifecycleObserver) markerInterface, null);
        } else if (z) {
            lifecycleObserver = (LifecycleObserver) markerInterface;
        } else if (Lifecycling.getObserverKind(markerInterface.getClass()) == 2) {
            Object obj = Lifecycling.typeInfoCache.get(markerInterface.getClass());
            Intrinsics.checkNotNull(obj);
            List<Constructor<? extends GeneratedAdapter>> list = (List) obj;
            if (list.size() == 1) {
                Lifecycling.invokeConstructor((Constructor) list.get(0), markerInterface);
                throw null;
            } else {
                GeneratedAdapter[] generatedAdapterArr = new GeneratedAdapter[list.size()];
                int size = list.size();
                if (size > 0) {
                    Lifecycling.invokeConstructor((Constructor) list.get(0), markerInterface);
                    throw null;
                }
                lifecycleObserver = new LifecycleEventDispatcher(generatedAdapterArr);
            }
        } else {
            lifecycleObserver = new LifecycleObserverAdapter(markerInterface);
        }
        this.observer = lifecycleObserver;
        this.state = lifecycleState;
    }

    public final void dispatchEvent(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleState targetState = lifecycleEvent.getTargetState();
        LifecycleState lifecycleState = this.state;
        Intrinsics.checkNotNullParameter(lifecycleState, "state1");
        // Hold the lower of both states while the observer handles the event
        this.state = targetState != null && targetState.compareTo(lifecycleState) < 0 ? targetState : lifecycleState;
        this.observer.handle(lifecycleOwner, lifecycleEvent);
        // After the handler returns, the tracked state becomes the event's target. If the target
        // was lower, the observer already saw it during handle. If it was higher, the observer
        // still saw the old state until this line.
        this.state = targetState;
    }
}
