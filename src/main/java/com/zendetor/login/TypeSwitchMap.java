/*
 * Maps each ValueType ordinal to a case number from 1 to 6 for STRING, INT, LONG, FLOAT, BOOLEAN
 * and STRING_SET. Slots for any other constant stay 0.
 */
package com.zendetor.login;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$com$particle$mpc$ValueType = new int[ValueType.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing from ValueType at run time
        // leaves only its slot at 0 and class initialization still succeeds.
        try {
            $SwitchMap$com$particle$mpc$ValueType[ValueType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$ValueType[ValueType.INT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$ValueType[ValueType.LONG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$ValueType[ValueType.FLOAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$ValueType[ValueType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$ValueType[ValueType.STRING_SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
