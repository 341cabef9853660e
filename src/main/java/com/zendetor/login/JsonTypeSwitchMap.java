/*
 * Lookup table from JsonValueShape ordinals to switch case numbers 1, 2 and 3; any other shape
 * keeps 0 and falls to the default branch.
 */
package com.zendetor.login;

public abstract class JsonTypeSwitchMap {
    public static final int $EnumSwitchMapping$0[];

    static
    {
        $EnumSwitchMapping$0 = new int[JsonValueShape.values().length];

        // Each entry is guarded separately, so a constant missing at runtime leaves its slot at 0
        // instead of failing the class initializer.
        try {
            $EnumSwitchMapping$0[JsonValueShape.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            $EnumSwitchMapping$0[JsonValueShape.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            $EnumSwitchMapping$0[JsonValueShape.NUMBER_INT.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }
    }
}
