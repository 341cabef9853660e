package com.zendetor.login;

import java.lang.ref.WeakReference;

public final class LifecycleBindingObserver implements MarkerInterface2 {
    /**
     * Held weakly so that this observer never keeps the binding alive past its owner.
     */
    public final WeakReference bindingRef;

    public LifecycleBindingObserver(BindingBase viewBinding) {
        super();
        bindingRef = new WeakReference<>(viewBinding);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart() {
        // The binding may already be collected. In that case ON_START does nothing.
        BindingBase viewBinding = (BindingBase) bindingRef.get();
        if (viewBinding != null) {
            viewBinding.executePendingBindings();
        }
    }
}
