/*
 * Translates each JsonTokenKind into a fixed case number from 1 to 9 through an array indexed by
 * ordinal, so code can switch on these numbers independent of enum order. Kinds not listed keep
 * the value 0.
 */
package com.zendetor.login;

public abstract class TokenSwitchMap {
    /**
     * Sized from the enum at class load, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$particle$mpc$JsonTokenKind = new int[JsonTokenKind.values().length];

    static {
        // Each store sits in its own try, so a constant missing from the enum at run time skips
        // only that entry.
        try {
            $SwitchMap$com$particle$mpc$JsonTokenKind[JsonTokenKind.START_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$JsonTokenKind[JsonTokenKind.START_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$JsonTokenKind[JsonTokenKind.END_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$JsonTokenKind[JsonTokenKind.END_ARRAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$JsonTokenKind[JsonTokenKind.FIELD_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$JsonTokenKind[JsonTokenKind.VALUE_STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$JsonTokenKind[JsonTokenKind.VALUE_NUMBER_INT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$JsonTokenKind[JsonTokenKind.VALUE_NUMBER_FLOAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$JsonTokenKind[JsonTokenKind.VALUE_EMBEDDED_OBJECT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
