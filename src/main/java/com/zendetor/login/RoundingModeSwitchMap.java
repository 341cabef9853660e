/*
 * Lookup table from RoundingMode ordinal to a case number from 1 to 8, for switch statements over
 * RoundingMode. Each assignment sits in its own try, so a constant missing at run time leaves its
 * slot at 0 without skipping the rest.
 */
package com.zendetor.login;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {
    public static final int[] $SwitchMap$java$math$RoundingMode;

    static {
        // Sized from values() so every ordinal has a slot; slots not assigned below stay 0.
        int[] ordinals = new int[RoundingMode.values().length];
        $SwitchMap$java$math$RoundingMode = ordinals;
        try {
            // Case numbers follow the order of these statements: UNNECESSARY is 1, DOWN is 2, and
            // so on up to HALF_EVEN at 8.
            ordinals[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
