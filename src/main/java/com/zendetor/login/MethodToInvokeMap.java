/*
 * Maps each MethodToInvoke constant's ordinal to a fixed case number from 1 to 7, so the number
 * stays the same whatever order the constants are declared in. Each entry is filled in its own try
 * block. A constant missing at run time then leaves its slot at 0 instead of failing class
 * initialization.
 */
package com.zendetor.login;

public abstract class MethodToInvokeMap {
    /**
     * Sized to the enum's length at run time, and slots for constants not listed below stay 0.
     */
    public static final int[] $SwitchMap$com$particle$mpc$MessageMethod = new int[MethodToInvoke.values().length];

    static {
        try {
            $SwitchMap$com$particle$mpc$MessageMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
