/*
 * Flushes a binding's pending updates each time its lifecycle owner reaches ON_START. The binding
 * is held only weakly, so this observer does not keep it reachable; once it has been collected,
 * onStart returns without doing anything.
 */
package com.zendetor.login;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public final class LifecycleBindingObserver implements LifecycleObserver {
    public final WeakReference bindingRef;

    public LifecycleBindingObserver(BindingHolder viewBinding) {
        super();
        bindingRef = new WeakReference<>(viewBinding);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        BindingHolder viewBinding = (BindingHolder) bindingRef.get();
        if (viewBinding != null) {
            viewBinding.executePendingBindings();
        }
    }
}
