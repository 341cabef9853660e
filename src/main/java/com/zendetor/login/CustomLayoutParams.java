/*
 * Margin layout params with added gravity and weight fields; every constructor only delegates to
 * MarginLayoutParams, so gravity starts at -1 and weight at 0.
 */
package com.zendetor.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = -1;
    public int weight = 0;

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CustomLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    /**
     * Copies only width and height from plain layout params, so the margins start at zero.
     */
    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
