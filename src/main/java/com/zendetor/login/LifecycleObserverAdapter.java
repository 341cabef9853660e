/*
 * Routes lifecycle events from a LifecycleOwner to one of three kinds of receiver, chosen by the
 * constructor that built the adapter and fixed in mode. Mode 0 calls the matching
 * DefaultLifecycleObserver method and then forwards the event to an optional second observer. Mode
 * 1 waits for ON_START to unregister itself and run a generated adapter. Mode 2 invokes the
 * reflected callback lists found for the target's class. The constructors set mode, target and
 * delegate together, and handle casts target and delegate according to mode, so the three must
 * stay matched.
 */
package com.zendetor.login;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    // 0: default observer with optional delegate, 1: lifecycle with generated adapter, 2: reflective callbacks
    public final int mode;
    public final Object target;
    public final Object delegate;

    /**
     * The delegate may be null, in which case handle only calls the default observer.
     */
    public LifecycleObserverAdapter(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleObserver lifecycleObserver) {
        mode = 0;
        target = defaultLifecycleObserver;
        delegate = lifecycleObserver;
    }

    @Override
    public final void handle(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        int currentMode = mode;
        Object delegate2 = this.delegate;
        Object target2 = this.target;
        switch (currentMode) {
            case 0:
                switch (event) {
                    case ON_CREATE:
                        ((DefaultLifecycleObserver) target2).onCreate(lifecycleOwner);
                        break;
                    case ON_START:
                        ((DefaultLifecycleObserver) target2).onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        ((DefaultLifecycleObserver) target2).onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        ((DefaultLifecycleObserver) target2).onPause(lifecycleOwner);
                        break;
                    case ON_STOP:
                        ((DefaultLifecycleObserver) target2).onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        ((DefaultLifecycleObserver) target2).onDestroy(lifecycleOwner);
                        break;
                    case ON_ANY:
                        // In mode 0 an ON_ANY event throws here, so the delegate never receives
                        // it.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        break;
                }
                LifecycleObserver lifecycleObserver = (LifecycleObserver) delegate2;
                if (lifecycleObserver != null) {
                    lifecycleObserver.handle(lifecycleOwner, event);
                    return;
                }
                return;
            case 1:
                // Mode 1 acts on ON_START alone, once: it removes itself from the lifecycle, then
                // runs the generated adapter's methods; other events are ignored.
                if (event == LifecycleEvent.ON_START) {
                    ((Lifecycle) target2).removeObserver(this);
                    ((GeneratedAdapter) delegate2).callMethods();
                    return;
                }
                return;
            // Mode 2 runs the callbacks registered for this exact event first, then those
            // registered for ON_ANY, and each is passed the actual event; map.get returns null for
            // an event that has no entry.
            default:
                HashMap map = ((ObserverInfo) delegate2).callbackMap;
                ObserverInfo.invokeCallbacks((List) map.get(event), lifecycleOwner, event, target2);
                ObserverInfo.invokeCallbacks((List) map.get(LifecycleEvent.ON_ANY), lifecycleOwner, event, target2);
                return;
        }
    }

    public LifecycleObserverAdapter(Lifecycle lifecycle, GeneratedAdapter generatedAdapter) {
        mode = 1;
        target = lifecycle;
        delegate = generatedAdapter;
    }

    public LifecycleObserverAdapter(Object object) {
        mode = 2;
        target = object;
        Class<?> cls = object.getClass();
        // The callback info is fetched once per adapter from the shared cache, keyed by the
        // runtime class of the target.
        delegate = ClassInfoCache.instance.getInfo(cls);
    }
}
