/*
 * Abstract source of a drawable icon plus its tint configuration.
 */
package com.zendetor.login;

import android.graphics.drawable.Drawable;

public abstract class IconProvider {
    public abstract Drawable getIcon();

    public abstract KeyConfig getIconTint();
}
