/*
 * Holds color resource ids, and returns the Material colorError attribute id, which is not a color
 * and must be resolved through a theme.
 */
package com.zendetor.login;

public abstract class ThemeColors
{
    public static final int pn_black = R.color.pn_black;
    public static final int pn_theme_light_textError = R.color.pn_theme_light_textError;
    public static final int pn_white = R.color.pn_white;

    public static int getErrorColor() {
        return com.google.android.material.R.attr.colorError;
    }
}
