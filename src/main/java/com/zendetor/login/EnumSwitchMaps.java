package com.zendetor.login;

/**
 * Maps enum ordinals to the 1-based case numbers that switch statements use. Ordinals left
 * unmapped stay 0.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$particle$mpc$EncodeMode = new int[EncodeMode.values().length];
    public static final int[] $SwitchMap$com$particle$mpc$DecodeStage;
    public static final int[] $SwitchMap$com$particle$mpc$DecodeRunReason;

    static {
        // Each entry catches NoSuchFieldError so a constant that is absent at runtime leaves only
        // its own slot unset and the table stays usable.
        try {
            $SwitchMap$com$particle$mpc$EncodeMode[EncodeMode.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$EncodeMode[EncodeMode.TRANSFORMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from the enum at runtime, so added constants fit without going out of bounds.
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
    }
}
