/*
 * Builds a lookup from each MethodToInvoke constant's ordinal to a fixed case number from 1 to 7,
 * so code switching on these numbers keeps working if the enum's constants are reordered.
 */
package com.zendetor.login;

public abstract class MethodTypeSwitchMap {
    /**
     * Sized to the enum's constant count at load time; any constant not assigned below keeps the
     * value 0.
     */
    public static final int[] $SwitchMap$com$particle$mpc$MessageOperation = new int[MethodToInvoke.values().length];

    static {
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
