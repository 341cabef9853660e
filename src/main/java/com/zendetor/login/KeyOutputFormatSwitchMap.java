/*
 * Maps KeyOutputFormat constants to case numbers by ordinal: TINK is 1, CRUNCHY 2, LEGACY 3 and
 * RAW 4. Unlisted constants stay 0, and one missing at run time is skipped.
 */
package com.zendetor.login;

public abstract class KeyOutputFormatSwitchMap {
    public static final int[] ordinals = new int[KeyOutputFormat.values().length];

    static {
        try {
            ordinals[KeyOutputFormat.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[KeyOutputFormat.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[KeyOutputFormat.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[KeyOutputFormat.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
