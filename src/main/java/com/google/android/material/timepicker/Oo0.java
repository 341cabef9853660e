/*
 * A gesture listener that holds the TimePickerView passed to its constructor and overrides only
 * the double-tap callback, so every other gesture keeps the SimpleOnGestureListener default
 * behaviour.
 */
package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class Oo0 extends GestureDetector.SimpleOnGestureListener {
    public final TimePickerView O8〇oO8〇88;

    public Oo0(TimePickerView timePickerView) {
        this.O8〇oO8〇88 = timePickerView;
    }

    // Double taps are never consumed.
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        return false;
    }
}
