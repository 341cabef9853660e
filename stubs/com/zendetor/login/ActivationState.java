// Stands for the state of a component that can be enabled, disabled or destroyed, in a library
// copied into this package.
package com.zendetor.login;

public enum ActivationState {
    ENABLED,
    DISABLED,
    DESTROYED
}
