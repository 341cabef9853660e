/*
 * Builds a table from each BarHideFlag ordinal to a case number from 1 to 4, so a switch over the
 * flag can branch on a fixed int.
 */
package com.zendetor.login;

public abstract class BarFlagSwitchMap {

    public static final int[] $SwitchMap$com$particle$mpc$BarHideFlag = new int[BarHideFlag.values().length];

    static {
        // Each store has its own try, so a constant missing at run time only throws
        // NoSuchFieldError for its own slot, which stays 0, while the others still fill.
        try {
            $SwitchMap$com$particle$mpc$BarHideFlag[BarHideFlag.FLAG_HIDE_BAR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarHideFlag[BarHideFlag.FLAG_HIDE_STATUS_BAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarHideFlag[BarHideFlag.FLAG_HIDE_NAVIGATION_BAR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarHideFlag[BarHideFlag.FLAG_SHOW_BAR.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
