/*
 * Supplies do-nothing defaults for the layout, nested-scroll, touch and saved-state hooks of a
 * view in a CoordinatorLayout, so a subclass overrides only what it needs. Every boolean hook
 * returns false, the save hook returns the empty saved state, and only the consumed-scroll hook
 * changes its arguments.
 */
package com.zendetor.login;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    /**
     * The int argument is ignored and no state is kept.
     */
    public CoordinatorBehavior(int i) {
    }

    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View v, int i) {
        return false;
    }

    public boolean onHasNestedScroll(View v) {
        return false;
    }

    public boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View v, View dependency) {
        return false;
    }

    public boolean blocksLayout(View v) {
        return false;
    }

    public boolean onStartNestedScrollView(View v, int i, int i2) {
        return false;
    }

    public void onStopNestedScroll(View v, View view, int axes) {
    }

    public boolean onStartNestedScrollWithLayout(CoordinatorLayout coordinatorLayout, View v, int i, int i2, int i3) {
        return false;
    }

    public boolean onTouchIntercept(View view, MotionEvent motionEvent) {
        return false;
    }

    public void resetTouchBehavior() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View v, MotionEvent motionEvent) {
        return false;
    }

    public void onDetachedFromLayout(CoordinatorLayout coordinatorLayout, View v) {
    }

    public void onNestedPreScroll(View view, View view2, int i, int[] iArr, int i2) {
    }

    // Adds the second and third amounts to the consumed pair.
    public void onNestedScrollConsumed(CoordinatorLayout coordinatorLayout, View v, int i, int i2, int i3, int[] iArr) {
        // Amounts add to what iArr already holds rather than replacing it, and iArr needs at least
        // two slots: {2,0} with i2=5 and i3=-3 becomes {7,-3}.
        iArr[0] = iArr[0] + i2;
        iArr[1] = iArr[1] + i3;
    }

    public void onViewRemoved(View v) {
    }

    public void onAttachedToLayout(CoordinatorLayoutParams lp) {
    }

    public Parcelable onSaveInstanceState(View v) {
        // The shared empty state from View.BaseSavedState means no view-specific data is saved.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void onRestoreInstanceState(View v, Parcelable parcelable) {
    }
}
