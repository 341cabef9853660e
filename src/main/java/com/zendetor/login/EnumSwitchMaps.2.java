package com.zendetor.login;

/**
 * Lookup tables mapping enum ordinals to dense switch indices starting at 1.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$particle$mpc$Opacity;

    static {
        int[] opacityMap = new int[Opacity.values().length];
        // Each entry is guarded so a missing constant leaves its slot 0 instead of failing class
        // init.
        try {
            opacityMap[Opacity.UNCHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            opacityMap[Opacity.TRANSLUCENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            opacityMap[Opacity.OPAQUE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        int[] scaleMap = new int[Scale.values().length];
        try {
            scaleMap[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            scaleMap[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        // The published field is given the Scale table; the Opacity table is built but not stored.
        $SwitchMap$com$particle$mpc$Opacity = scaleMap;
    }
}
