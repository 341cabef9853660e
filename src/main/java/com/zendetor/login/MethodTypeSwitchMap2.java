/*
 * Lookup table from a MethodToInvoke ordinal to a case number from 1 to 7, filled once when the
 * class initializes. Any entry left unset stays 0, which matches none of those cases.
 */
package com.zendetor.login;

/*
 * Maps each MethodToInvoke constant to its switch case index.
 */
public abstract class MethodTypeSwitchMap2 {

    /**
     * Sized from values(), so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$particle$mpc$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a constant absent from the enum at run time raises
        // NoSuchFieldError for that entry alone and the rest of the table is still filled.
        try {
            $SwitchMap$com$particle$mpc$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }

}
