/*
 * Builds a lookup from MethodToInvoke ordinals to case numbers 1 to 7 for seven of its constants,
 * for use in switches over that enum.
 */
package com.zendetor.login;

public abstract class ProtoSwitchMap {
    /**
     * Sized to the enum's constant count; a constant not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$com$particle$mpc$MessageMethod = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for a constant missing at run
        // time leaves only that slot at 0 and does not skip the rest.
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
