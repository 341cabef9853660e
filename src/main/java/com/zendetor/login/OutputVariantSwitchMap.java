package com.zendetor.login;

public abstract class OutputVariantSwitchMap {
    public static final int[] $SwitchMap$com$particle$mpc$OutputVariantEnum = new int[OutputVariantEnum.values().length];

    static {
        try {
            $SwitchMap$com$particle$mpc$OutputVariantEnum[OutputVariantEnum.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$OutputVariantEnum[OutputVariantEnum.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$particle$mpc$OutputVariantEnum[OutputVariantEnum.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$particle$mpc$OutputVariantEnum[OutputVariantEnum.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
