/*
 * LinearLayout params with the given width and a height of -2, which is WRAP_CONTENT.
 */
package com.zendetor.login;

import android.widget.LinearLayout;

public class WidthLinearLayoutParams extends LinearLayout.LayoutParams {
    public WidthLinearLayoutParams(int i) {
        super(i, -2);
    }
}
