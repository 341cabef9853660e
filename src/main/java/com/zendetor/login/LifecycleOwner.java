/*
 * Exposes the androidx Lifecycle of whatever object implements it.
 */
package com.zendetor.login;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
