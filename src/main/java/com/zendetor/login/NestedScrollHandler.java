/*
 * Declares the nested-scroll callbacks a handler receives: start and accept, pre-scroll and scroll
 * distance reports, and stop, each tagged with an input type.
 */
package com.zendetor.login;

import android.view.View;

public interface NestedScrollHandler {
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
