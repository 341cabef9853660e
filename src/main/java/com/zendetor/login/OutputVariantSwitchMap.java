/*
 * Maps the ordinal of each KeyOutputFormat constant to a fixed case number, from TINK as 1 to RAW
 * as 4, so that switches do not depend on the enum's order.
 */
package com.zendetor.login;

public abstract class OutputVariantSwitchMap {
    /**
     * The array is sized by the enum's constant count at runtime, and any constant not listed
     * keeps 0.
     */
    public static final int[] $SwitchMap$com$particle$mpc$OutputVariantEnum = new int[KeyOutputFormat.values().length];

    static {
        try {
            // Each entry has its own guard, so a constant missing at runtime is skipped and the
            // rest are still filled.
            $SwitchMap$com$particle$mpc$OutputVariantEnum[KeyOutputFormat.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$OutputVariantEnum[KeyOutputFormat.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$particle$mpc$OutputVariantEnum[KeyOutputFormat.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$particle$mpc$OutputVariantEnum[KeyOutputFormat.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
