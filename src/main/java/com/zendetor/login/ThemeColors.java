package com.zendetor.login;

public abstract class ThemeColors
{
    /**
     * Reads ThemeAttrs.colorError on every call. Nothing is cached here.
     */
    public static int getErrorColor() {
        return com.google.android.material.R.attr.colorError;
    }
}
