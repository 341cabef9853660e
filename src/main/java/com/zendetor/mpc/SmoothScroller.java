/*
 * Animates a RecyclerView scroll toward a layout position. While the scroller is running, each
 * onAnimation call receives the pixels just scrolled. Until the target view appears, it steers in
 * legs along a direction vector from the layout manager. Once the target view sits at that
 * position, it computes the exact offset to bring the view into view and hands it to the recycler
 * view through the shared ScrollAction. Durations come from a per-pixel speed that is derived from
 * screen density and computed on first use. reset clears the targeting state and drops the layout
 * manager and recycler view references, but only while running, so both references must be set
 * before frames arrive.
 */
package com.zendetor.mpc;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class SmoothScroller {

    /**
     * Milliseconds per pixel, filled in by calculateTimeForDistance on first use; it holds no
     * meaningful value until initialized is true.
     */
    public float millisPerPixel;
    public final DisplayMetrics displayMetrics;

    /**
     * -1 means no target. reset sets it back to -1.
     */
    public int targetPosition = -1;
    public androidx.recyclerview.widget.u3007oO layoutManager;
    /**
     * Raised after an action with a target position is applied. On the next frame, if no target
     * view is known, it triggers a recycler view call driven by the vector's direction. It is
     * cleared on every onAnimation call.
     */
    public boolean pendingStart;
    /**
     * One instance is reused for every frame: onAnimation and updateActionForInterimTarget write
     * into it, then it is passed to applyTo.
     */
    public final ScrollAction action;

    public final LinearInterpolator linearInterpolator;
    public final DecelerateInterpolator decelerateInterpolator;

    public RecyclerView recyclerView;
    /**
     * Gates the per-frame steering block; reset does nothing while this is false.
     */
    public boolean running;
    public boolean requested;

    /**
     * When set, onAnimation compares its holder's layout position with targetPosition. On a
     * mismatch the view is dropped and steering goes on.
     */
    public View targetView;

    /**
     * Unit direction of the current leg; the signs of its components pick the snap sides in
     * updateActionForInterimTarget.
     */
    public PointF targetVector;

    public SmoothScroller(Context context) {
        this.action = new ScrollAction();

        this.linearInterpolator = new LinearInterpolator();
        this.decelerateInterpolator = new DecelerateInterpolator();
        this.pendingStart = false;

        // The display metrics are captured once here; the speed derived from them is computed
        // later, on first use.
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.initialized = false;
        this.vectorX = 0;
        this.vectorY = 0;
    }

    /**
     * Guards the lazy computation of millisPerPixel.
     */
    public boolean initialized;
    /**
     * vectorX and vectorY are the pixels left in the current leg on each axis. Each frame's dx and
     * dy count them down, and a new direction is fetched once both reach 0.
     */
    public int vectorX;
    public int vectorY;

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Works out to 25 ms per inch: a 160 dpi screen gives 25 / 160 = 0.15625 ms per pixel.
        return 25f / displayMetrics.densityDpi;
    }

    public int calculateTimeForDistance(int distance) {
        float absDx = Math.abs(distance);
        if (!this.initialized) {
            this.millisPerPixel = calculateSpeedPerPixel(displayMetrics);
            this.initialized = true;
        }
        // Rounds up, so any nonzero distance takes at least 1 ms. For example, 1000 px at 0.15625
        // ms/px is 156.25, which becomes 157.
        return (int) Math.ceil(absDx * this.millisPerPixel);
    }

    /**
     * Offset that moves the view into the box: -1 aligns the starts, 1 aligns the ends,
     * 0 moves only as far as needed.
     */
    public static int calculateDistance(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {

        if (snapPreference == -1) {
            return boxStart - viewStart;
        }
        // Example: a view spanning 50..150 in the box 0..100 gives dtStart -50, which is not
        // positive, then dtEnd -50, so the method returns -50. A view already inside the box
        // returns 0.
        if (snapPreference == 0) {
            int dtStart = boxStart - viewStart;
            if (dtStart > 0) {
                return dtStart;
            }
            int dtEnd = boxEnd - viewEnd;
            if (dtEnd < 0) {
                return dtEnd;
            }return 0;
        }
        if (snapPreference == 1) {
            return boxEnd - viewEnd;
        }
        // Any preference other than -1, 0 or 1 is rejected.
        throw new IllegalArgumentException("snap preference should be one of the"
                + " constants defined in SmoothScroller, starting with SNAP_");
    }

    public int calculateDyToMakeVisible(View view, int snapPreference) {
        androidx.recyclerview.widget.u3007oO layoutManager = this.layoutManager;
        // Returns 0 when there is no layout manager or its boolean check fails, so this axis does
        // not move.
        if (layoutManager == null || !layoutManager.Oo0()) {
            return 0;
        }
        // The margins widen the item's bounds, so they are brought into view as well. The cast
        // requires the view's layout params to be ItemLayoutParams.
        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        final int top = androidx.recyclerview.widget.u3007oO.〇8〇〇00(view) - params.topMargin;
        final int bottom = androidx.recyclerview.widget.u3007oO.〇O〇(view) + params.bottomMargin;

        final int start = layoutManager.o〇0〇OoO();

        final int end = layoutManager.o0o8〇 - layoutManager.〇0oo0〇o();
        return calculateDistance(top, bottom, start, end, snapPreference);
    }

    /**
     * Horizontal counterpart of calculateDyToMakeVisible, using the left and right margins.
     */
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        androidx.recyclerview.widget.u3007oO layoutManager = this.layoutManager;
        if (layoutManager == null || !layoutManager.〇oO()) {
            return 0;
        }
        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        final int left = androidx.recyclerview.widget.u3007oO.〇o8OOoO0(view) - params.leftMargin;
        final int right = androidx.recyclerview.widget.u3007oO.O8(view) + params.rightMargin;

        final int start = layoutManager.Oo〇();

        final int end = layoutManager.Oo - layoutManager.oOO0808();
        return calculateDistance(left, right, start, end, snapPreference);
    }

    public PointF computeScrollVectorForPosition(int targetPosition) {
        androidx.recyclerview.widget.u3007oO layoutManager = this.layoutManager;
        // Only a layout manager that implements LayoutScrollVectorProvider can supply a direction.
        // Otherwise a warning is logged and null is returned, which stops steering along a vector.
        if (layoutManager instanceof LayoutScrollVectorProvider) {
            return ((LayoutScrollVectorProvider) layoutManager).computeScrollVectorForPosition(targetPosition);
        }
        Log.w("RecyclerView","You should override"
                + " computeScrollVectorForPosition when the LayoutManager"
                + " does not implement "
                + LayoutScrollVectorProvider.class.getCanonicalName());
        return null;
    }

    public final void onAnimation(int dx, int dy) {
        final RecyclerView recyclerView = this.recyclerView;
        if (this.targetPosition == -1 || recyclerView == null) {

            reset();
        }
        // With a pending start and no target view yet, the signs of the vector's components (-1, 0
        // or 1) are passed to a recycler view call.
        if (this.pendingStart && this.targetView == null && this.layoutManager != null) {
            PointF pointF = computeScrollVectorForPosition(this.targetPosition);
            if (pointF != null && (pointF.x != 0.0F || pointF.y != 0.0F)) {
                recyclerView.〇O〇oo8O〇O(
                        (int)Math.signum(pointF.x),
                        (int)Math.signum(pointF.y),
                        null);
            }
        }
        this.pendingStart = false;
        if (this.targetView != null) {
            androidx.recyclerview.widget.u3007ou30070Ou30070O holder = RecyclerView.〇8o00〇(this.targetView);
            int viewPos = holder != null ? holder.getLayoutPosition() : -1;
            // The target view counts only when its holder reports the target position. The final
            // exact scroll is then applied and the scroller resets.
            if (viewPos == this.targetPosition) {
                updateActionForInterimTarget(this.targetView, recyclerView.o080〇8O0o, this.action);
                this.action.applyTo(recyclerView);
                reset();
            } else {
                Log.e("RecyclerView","Passed over target position while smooth scrolling.");
                this.targetView = null;
            }
        }
        if (this.running) {
            RecyclerState state = recyclerView.o080〇8O0o;
            if (this.recyclerView.ooo〇0.OoO08o() == 0) {
                reset();
            } else {
                int prevVectorX = this.vectorX;
                this.vectorX = prevVectorX - dx;
                // A product of zero or less means this axis reached or crossed zero. For example,
                // 30 minus a dx of 40 is -10, and 30 * -10 < 0, so the value is clamped to 0
                // rather than going negative.
                if (prevVectorX * this.vectorX <= 0) {
                    this.vectorX = 0;
                }
                int prevVectorY = this.vectorY;
                this.vectorY = prevVectorY - dy;
                if (prevVectorY * this.vectorY <= 0) {
                    this.vectorY = 0;
                }
                // Both axes are used up, so a fresh direction is fetched to plan the next leg.
                if (this.vectorX == 0 && this.vectorY == 0) {
                    PointF pointF = computeScrollVectorForPosition(this.targetPosition);
                    if (pointF != null && (pointF.x != 0.0F || pointF.y != 0.0F)) {
                        float lengthSquared = pointF.x * pointF.x + pointF.y * pointF.y;
                        float magnitude = (float)Math.sqrt(lengthSquared);
                        pointF.x /= magnitude;
                        pointF.y /= magnitude;
                        this.targetVector = pointF;
                        // The vector is normalized, so each leg covers 10000 px in total. For
                        // example, direction (0, 3) becomes (0, 1), which gives vectorY 10000.
                        this.vectorX = (int)(pointF.x * 10000.0F);
                        this.vectorY = (int)(pointF.y * 10000.0F);
                        int timeForDistance = calculateTimeForDistance(10000);
                        // Distance and duration are both scaled by 1.2, which keeps the same
                        // speed. At 0.15625 ms/px, 10000 px takes 1563 ms, and the duration
                        // becomes 1875.
                        int dx2 = (int)((float)this.vectorX * 1.2F);
                        int dy2 = (int)((float)this.vectorY * 1.2F);
                        LinearInterpolator linearInterpolator = this.linearInterpolator;
                        this.action.dx = dx2;
                        this.action.dy = dy2;
                        this.action.duration = (int)(timeForDistance * 1.2F);
                        this.action.interpolator = linearInterpolator;
                        this.action.changed = true;
                    } else {
                        // Without a usable direction, the target position is handed to the action
                        // and the scroller stops.
                        this.action.targetPosition = this.targetPosition;
                        reset();
                    }
                }
            }
            // Read before applyTo. If a target was set and the scroller is still running,
            // pendingStart is raised and a recycler view call follows.
            boolean hasTarget = this.action.targetPosition >= 0;
            this.action.applyTo(recyclerView);
            if (hasTarget && this.running) {
                this.pendingStart = true;
                recyclerView.〇8〇〇Oo.〇Ooo();
            }
        }
    }

    public void updateActionForInterimTarget(View view, RecyclerState state, ScrollAction action) {
        int timeForDistance;
        int horizontalSnap;
        horizontal: {
            PointF vector = this.targetVector;
            if (vector != null) {
                float xVelocity = vector.x;
                if (xVelocity != 0.0F) {
                    // A positive component snaps the ends (1) and a negative one snaps the starts
                    // (-1). A missing vector or a zero component moves only as far as needed (0).
                    horizontalSnap = xVelocity > 0.0F ? 1 : -1;
                    break horizontal;
                }
            }
            horizontalSnap = 0;
        }
        final int dx = calculateDxToMakeVisible(view, horizontalSnap);
        int verticalSnap;
        vertical: {
            PointF vector = this.targetVector;
            if (vector != null) {
                float yVelocity = vector.y;
                if (yVelocity != 0.0F) {
                    verticalSnap = yVelocity > 0.0F ? 1 : -1;
                    break vertical;
                }
            }
            verticalSnap = 0;
        }

        int dy = calculateDyToMakeVisible(view, verticalSnap);
        // Straight-line distance; for example, dx 30 and dy 40 give 50.
        int distance = (int) Math.sqrt(dy * dy + dx * dx);
        timeForDistance = calculateTimeForDistance(distance);
        // Dividing by 0.3356 roughly triples the linear-speed time, for use with the decelerate
        // interpolator. For example, 8 ms becomes ceil(23.84) = 24.
        int time = (int)Math.ceil((timeForDistance) / 0.3356);
        // A zero distance gives a time of 0 and leaves the action unchanged.
        if (time > 0) {
            DecelerateInterpolator interpolator = this.decelerateInterpolator;
            // The offsets are negated: calculateDistance gives how far the view itself must shift,
            // so -50 becomes an action dy of 50.
            action.dx = -dx;
            action.dy = -dy;
            action.duration = time;
            action.interpolator = interpolator;
            action.changed = true;
        }
    }

    /**
     * Requires recyclerView and layoutManager to be non-null while running. The layout manager's
     * reference is cleared only if it still points at this scroller, and the recycler state's
     * target position goes back to -1.
     */
    public final void reset() {
        if (this.running) {
            this.running = false;
            this.vectorY = 0;
            this.vectorX = 0;
            this.targetVector = null;
            this.recyclerView.o080〇8O0o.targetPosition = -1;
            this.targetView = null;
            this.targetPosition = -1;
            this.pendingStart = false;
            androidx.recyclerview.widget.u3007oO layoutManager = this.layoutManager;
            if (layoutManager.〇oO == this) {
                layoutManager.〇oO = null;
            }
            this.layoutManager = null;
            this.recyclerView = null;
        }
    }
}
