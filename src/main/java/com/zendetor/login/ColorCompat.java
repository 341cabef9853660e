/*
 * Static helpers that look up a color or color state list by resource id, styled by the given
 * theme.
 */
package com.zendetor.login;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public abstract class ColorCompat {
    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }

    public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
