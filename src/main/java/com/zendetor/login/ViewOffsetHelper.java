/*
 * Pairs a final View reference with six public int fields, all zero until callers assign them.
 */
package com.zendetor.login;

import android.view.View;

public final class ViewOffsetHelper {
    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public int tempTopBottomOffset;
    public int tempLeftRightOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
