/*
 * Maps ConversionPolicy constants to case numbers by ordinal: AsEmpty is 1, AsNull 2, TryConvert 3
 * and Fail 4. Any other constant keeps 0, and a constant missing at run time is skipped without
 * failing class loading.
 */
package com.zendetor.login;

public abstract class ConversionPolicySwitchMap {
    public static final int[] ordinals = new int[ConversionPolicy.values().length];

    static {
        try {
            ordinals[ConversionPolicy.AsEmpty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ConversionPolicy.AsNull.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[ConversionPolicy.TryConvert.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[ConversionPolicy.Fail.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
