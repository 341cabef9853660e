/*
 * Pairs a job registry with a listener; constructing the binding also registers that listener with
 * the registry.
 */
package com.zendetor.login;

public final class ListenerBinding {

    public final JobRegistry coroutine;

    public RegistryListener listener;

    public ListenerBinding(JobRegistry jobRegistry, RegistryListener registryListener) {
        this.coroutine = jobRegistry;
        this.listener = registryListener;
        jobRegistry.register(registryListener);
    }
}
