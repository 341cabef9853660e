/*
 * Maps Scale ordinals to switch case numbers, FILL to 1 and FIT to 2; other constants stay 0.
 */
package com.zendetor.login;

public abstract class ScaleModeIndex {
    public static final int[] $SwitchMap$com$particle$mpc$u300780008;

    static {
        int[] is = new int[Scale.values().length];
        // A missing constant leaves its slot at 0 instead of failing class initialization.
        try {
            is[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$particle$mpc$u300780008 = is;
    }
}
