/*
 * Maps each MethodToInvoke constant's ordinal to a case number from 1 to 7, for use in switch
 * statements. The array is sized to the enum at runtime, so constants not listed keep 0. Each
 * assignment catches NoSuchFieldError, so a constant missing at runtime skips its entry instead of
 * failing class initialization.
 */
package com.zendetor.login;

public abstract class MessageTypeSwitchMap {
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
