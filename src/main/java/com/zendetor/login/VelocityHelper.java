/*
 * Holds state for velocity tracking: a context, a listener, one dispatch adapter per axis (built
 * with 0 and 1), a velocity tracker, a maximum velocity, the active pointer id, the last
 * coordinates and a two-slot range.
 */
package com.zendetor.login;

import android.content.Context;
import android.view.VelocityTracker;

import androidx.annotation.NonNull;

public final class VelocityHelper {
    public final DispatchAdapter horizontalAxis;
    public final Context context;
    public final DispatchAdapter verticalAxis;
    public final ActivityOptionsBundle listener;
    public float maxVelocity;
    public VelocityTracker velocityTracker;
    public int activePointerId;
    public int lastX;
    public int lastY;
    public final int[] minMaxRange;

    public VelocityHelper(@NonNull Context context, @NonNull ActivityOptionsBundle listener) {
        this.context = context;
        this.listener = listener;
        DispatchAdapter horizontalAxis = new DispatchAdapter(0);
        DispatchAdapter verticalAxis = new DispatchAdapter(1);

        // -1 is the initial unset value for the pointer id and both last coordinates.
        this.activePointerId = -1;
        this.lastX = -1;
        this.lastY = -1;
        // The first slot starts at Integer.MAX_VALUE and the second at 0, an inverted minimum and
        // maximum.
        this.minMaxRange = new int[]{Integer.MAX_VALUE, 0};
        this.horizontalAxis = horizontalAxis;
        this.verticalAxis = verticalAxis;
    }
}
