/*
 * Table from ActivationState ordinals to case numbers 1 to 3 for ENABLED, DISABLED and DESTROYED;
 * any other ordinal stays 0.
 */
package com.zendetor.login;

public abstract class StateOrdinalMap {
    // Maps ActivationState ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$com$particle$mpc$ActivationState = new int[ActivationState.values().length];

    static {
        // Each entry sits in its own try, so a constant absent at runtime leaves only its own slot
        // at 0 instead of failing class setup.
        try {
            $SwitchMap$com$particle$mpc$ActivationState[ActivationState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$ActivationState[ActivationState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$ActivationState[ActivationState.DESTROYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
