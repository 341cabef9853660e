/*
 * Holds lookup tables that turn enum ordinals into fixed case numbers, one table per enum, so a
 * switch can index a table with ordinal() and branch on a number that does not depend on
 * declaration order. Each table is sized to its enum's values() length and filled once in the
 * static initializer. Entries never assigned stay 0. Each assignment has its own try, so a
 * constant missing at runtime leaves only that entry at 0 rather than failing class
 * initialization.
 */
package com.zendetor.login;

import com.bumptech.glide.load.EncodeStrategy;

public abstract class EnumSwitchMaps {
    /**
     * Example: EncodeStrategy.SOURCE reads 1 and TRANSFORMED reads 2, while any other constant
     * reads 0.
     */
    public static final int[] $SwitchMap$com$particle$mpc$EncodeMode = new int[EncodeStrategy.values().length];
    public static final int[] $SwitchMap$com$particle$mpc$DecodeStage;
    public static final int[] $SwitchMap$com$particle$mpc$DecodeRunReason;
    public static final int[] $SwitchMap$com$particle$mpc$Opacity;
    public static final int[] $SwitchMap$com$particle$mpc$Scale;

    static {
        try {
            $SwitchMap$com$particle$mpc$EncodeMode[EncodeStrategy.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$EncodeMode[EncodeStrategy.TRANSFORMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // DecodeStage gets numbers 1 to 5 in the order assigned below, from RESOURCE_CACHE to
        // INITIALIZE, not in ordinal order.
        $SwitchMap$com$particle$mpc$DecodeStage = new int[DecodeStage.values().length];
        try {
            $SwitchMap$com$particle$mpc$DecodeStage[DecodeStage.RESOURCE_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DecodeStage[DecodeStage.DATA_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DecodeStage[DecodeStage.SOURCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DecodeStage[DecodeStage.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DecodeStage[DecodeStage.INITIALIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // DecodeRunReason maps INITIALIZE, SWITCH_TO_SOURCE_SERVICE and DECODE_DATA to 1, 2 and 3.
        $SwitchMap$com$particle$mpc$DecodeRunReason = new int[DecodeRunReason.values().length];
        try {
            $SwitchMap$com$particle$mpc$DecodeRunReason[DecodeRunReason.INITIALIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DecodeRunReason[DecodeRunReason.SWITCH_TO_SOURCE_SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$DecodeRunReason[DecodeRunReason.DECODE_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The Opacity and Scale tables are filled in locals and published to their final fields at
        // the end. Class initialization still completes before any reader sees them.
        int[] opacityMap = new int[Opacity.values().length];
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
        $SwitchMap$com$particle$mpc$Opacity = opacityMap;
        $SwitchMap$com$particle$mpc$Scale = scaleMap;
    }
}
