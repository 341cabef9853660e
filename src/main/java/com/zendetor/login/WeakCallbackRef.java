/*
 * Weak reference to a callback holder, enqueued on the given queue once the holder is collected,
 * keeping a strong copy of the holder's resource and its enabled flag.
 */
package com.zendetor.login;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends WeakReference {
    public final RegistryStore origin;
    public ImageResource callback;
    public final boolean notifyEnabled;

    public WeakCallbackRef(RegistryStore registryStore, CallbackHolder callbackHolder, ReferenceQueue referenceQueue, boolean z) {
        super(callbackHolder, referenceQueue);
        java.util.Objects.requireNonNull(registryStore);
        this.origin = registryStore;
        ImageResource resource;
        // The resource is kept only when the holder is enabled and z is true, and then it must be
        // non-null or requireNonNull throws.
        if (callbackHolder.enabled && z) {
            resource = callbackHolder.resource;
            java.util.Objects.requireNonNull(resource);
        } else {
            resource = null;
        }
        this.callback = resource;
        this.notifyEnabled = callbackHolder.enabled;
    }
}
