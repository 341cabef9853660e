/*
 * Maps each ConversionPolicy ordinal to a small case number for switch statements: AsNull to 1,
 * AsEmpty to 2, TryConvert to 3, and any other constant stays 0.
 */
package com.zendetor.login;

public abstract class NullHandlingSwitchMap {
    public static final int[] $SwitchMap$com$particle$mpc$CoercionAction = new int[ConversionPolicy.values().length];

    static {
        // Catching NoSuchFieldError means a constant missing at run time leaves its slot 0 instead
        // of failing class initialization.
        try {
            $SwitchMap$com$particle$mpc$CoercionAction[ConversionPolicy.AsNull.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$CoercionAction[ConversionPolicy.AsEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$CoercionAction[ConversionPolicy.TryConvert.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
