package com.zendetor.login;

/**
 * Gives access to the Lifecycle of the component that implements it.
 */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
