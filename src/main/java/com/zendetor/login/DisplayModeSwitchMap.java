/*
 * Gives DisplayMode.NONE the case number 1 and every other mode 0. The table is filled locally
 * before it is published to the final field.
 */
package com.zendetor.login;

public abstract class DisplayModeSwitchMap {
    public static final int[] ordinals;

    static {
        int[] iArr = new int[DisplayMode.values().length];
        try {
            iArr[DisplayMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        ordinals = iArr;
    }
}
