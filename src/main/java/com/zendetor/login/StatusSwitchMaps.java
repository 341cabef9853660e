/*
 * Two lookup tables for switch statements, one indexed by TokenResponseCode ordinal and one by
 * InstallationResponseCode ordinal. Each listed constant gets a 1-based case number (OK 1,
 * BAD_CONFIG 2, and for tokens AUTH_ERROR 3), and any other constant reads 0.
 */
package com.zendetor.login;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$com$particle$mpc$TokenResponseCode = new int[TokenResponseCode.values().length];
    public static final int[] $SwitchMap$com$particle$mpc$InstallationResponseCode;

    static {
        // Each assignment has its own catch, so a constant absent at run time leaves only its own
        // slot 0 while the other entries are still filled.
        try {
            $SwitchMap$com$particle$mpc$TokenResponseCode[TokenResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$TokenResponseCode[TokenResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$TokenResponseCode[TokenResponseCode.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The array is sized from the enum's values at run time, so every ordinal indexes within
        // its bounds.
        $SwitchMap$com$particle$mpc$InstallationResponseCode = new int[InstallationResponseCode.values().length];
        try {
            $SwitchMap$com$particle$mpc$InstallationResponseCode[InstallationResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$particle$mpc$InstallationResponseCode[InstallationResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
