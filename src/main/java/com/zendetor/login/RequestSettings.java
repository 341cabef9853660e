/*
 * Holds system-bar and window settings for a request. Most are fixed; only the dark-appearance,
 * keyboard, alpha and colour fields can change.
 */
package com.zendetor.login;

import java.util.HashMap;

public final class RequestSettings implements Cloneable {

    public boolean darkFont = false;

    public boolean darkIcons = false;

    public final BarHideFlag visibility = BarHideFlag.FLAG_SHOW_BAR;

    public final boolean fitWindow = true;

    public final HashMap viewColors = new HashMap<>();

    public final boolean navigationBarEnabled = true;

    public boolean keyboardEnabled = false;

    public final int softInputMode = 18;

    public final boolean statusBarEnabled = true;

    public final boolean navigationBarTintEnabled = true;

    public final boolean autoDarkFont = true;

    public final boolean autoDarkIcons = true;

    public float statusBarAlpha = 0.0f;

    public int statusBarColor = 0;

    public int navigationBarColor = -16777216;

    public final int defaultNavigationBarColor = -16777216;

    public final int dividerColor = -16777216;

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares viewColors with the original.
        // Null comes back only if cloning is refused, and implementing Cloneable prevents that.
        RequestSettings copy = null;
        try {
            copy = (RequestSettings) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return copy;
    }
}
