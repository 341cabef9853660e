/*
 * Builds a lookup from each Inclusion constant's ordinal to a fixed case number from 1 to 6, so a
 * switch can branch on Inclusion by reading this array. The table is sized from values() at class
 * load. Each entry sits in its own try block, so a constant missing at runtime leaves its slot at
 * 0 while the rest are still filled.
 */
package com.zendetor.login;

public abstract class IncludeSwitchMap {
    public static final int[] $SwitchMap$com$particle$mpc$Inclusion = new int[Inclusion.values().length];

    static {
        try {
            $SwitchMap$com$particle$mpc$Inclusion[Inclusion.NON_DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$particle$mpc$Inclusion[Inclusion.NON_ABSENT.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$particle$mpc$Inclusion[Inclusion.NON_EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$particle$mpc$Inclusion[Inclusion.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$particle$mpc$Inclusion[Inclusion.NON_NULL.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            $SwitchMap$com$particle$mpc$Inclusion[Inclusion.ALWAYS.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
