/*
 * Maps each MethodToInvoke constant's ordinal to a case number from 1 to 7. The array is sized by
 * the enum's constant count at run time and filled once in the static initializer. Any ordinal
 * that is not assigned stays 0.
 */
package com.zendetor.login;

/**
 * Switch lookup table from {@link MessageOperation} constants to case indexes.
 */
public abstract class MethodOrdinalMap {
    public static final int[] $SwitchMap$com$particle$mpc$MessageOperation = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry only and the others are still filled.
        try {
            $SwitchMap$com$particle$mpc$MessageOperation[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageOperation[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageOperation[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageOperation[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageOperation[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageOperation[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MessageOperation[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
