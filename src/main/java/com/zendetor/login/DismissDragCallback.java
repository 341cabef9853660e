/*
 * Drives swipe-to-dismiss dragging for a SwipeDismissBehavior. While a child is being dragged, the
 * callback limits it to horizontal movement along the allowed swipe direction and fades it as it
 * moves. When the child is released, it settles the child either back at its start or a full width
 * away. activePointerId and startLeft hold state from capture to release. The behavior supplies
 * the direction, fade distances, dismiss threshold and drag helper.
 */
package com.zendetor.login;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DismissDragCallback extends DragCallback {
    public final SwipeDismissBehavior dismissBehavior;
    /**
     * The value -1 means no pointer owns the drag. onViewReleased resets it to -1, which lets
     * tryCaptureView accept any pointer again.
     */
    public int activePointerId = -1;
    /**
     * This is the child's left edge at capture. Clamping, fading and the release target are all
     * measured from it.
     */
    public int startLeft;

    public DismissDragCallback(SwipeDismissBehavior dismissBehavior) {
        this.dismissBehavior = dismissBehavior;
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        // This is recorded before any movement, so later offsets are relative to where the drag
        // began rather than to the parent.
        this.startLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // The behavior's flag is true only while the parent call runs, then it is cleared
            // again.
            this.dismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.dismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.dismissBehavior.getClass();
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        int min;
        int max;
        boolean isRtl = child.getLayoutDirection() == 1;
        // Swipe direction: 0 = start to end, 1 = end to start, anything else = either way.
        int swipeDirection = this.dismissBehavior.swipeDirection;
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.startLeft - child.getWidth();
                max = this.startLeft;
            } else {
                min = this.startLeft;
                max = child.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = this.startLeft - child.getWidth();
            max = child.getWidth() + this.startLeft;
        } else if (isRtl) {
            min = this.startLeft;
            max = child.getWidth() + min;
        } else {
            min = this.startLeft - child.getWidth();
            max = this.startLeft;
        }
        // For example, with startLeft 0, width 100, direction 0 and left-to-right layout, the
        // range is [0, 100]. A requested left of -30 clamps to 0, and 150 clamps to 100.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top keeps the child from moving vertically.
        return child.getTop();
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        // For example, with width 200, alphaStartSwipeDistance 0.1 and alphaEndSwipeDistance 0.6,
        // fading starts at 20 px and ends at 120 px.
        float startDistance = child.getWidth() * this.dismissBehavior.alphaStartSwipeDistance;
        float endDistance = child.getWidth() * this.dismissBehavior.alphaEndSwipeDistance;
        float distance = Math.abs(left - this.startLeft);
        if (distance <= startDistance) {
            child.setAlpha(1.0f);
        } else if (distance >= endDistance) {
            child.setAlpha(0.0f);
        } else {
            // Continuing that example, a distance of 70 gives 1 - (70 - 20) / (120 - 20) = 0.5
            // alpha. The clamp keeps the result within [0, 1].
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - startDistance) / (endDistance - startDistance))), 1.0f));
        }
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int capturedPointerId = this.activePointerId;
        // Capture is allowed only when no pointer holds the drag or the same pointer asks again,
        // and the behavior must also permit dismissing this child.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.dismissBehavior.canSwipeDismissView(child);
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        int targetLeft;
        boolean dismiss;
        boolean dismissed = true;
        this.activePointerId = -1;
        int width = child.getWidth();
        // A nonzero fling velocity decides by direction alone. With zero velocity, the decision
        // falls back to how far the child was dragged.
        if (xvel != 0.0f) {
            boolean isRtl = child.getLayoutDirection() == 1;
            int swipeDirection = this.dismissBehavior.swipeDirection;
            // Direction 2 dismisses on any fling. A value other than 0, 1 or 2 never dismisses by
            // fling.
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                if (isRtl) {
                    dismiss = xvel < 0.0f;
                } else {
                    dismiss = xvel > 0.0f;
                }
            } else if (swipeDirection != 1) {
                dismiss = false;
            } else if (isRtl) {
                dismiss = xvel > 0.0f;
            } else {
                dismiss = xvel < 0.0f;
            }
        } else {
            int distance = Math.abs(child.getLeft() - this.startLeft);
            // For example, with width 200 and a dragDismissThreshold of 0.5, the child must be at
            // least 100 px from startLeft.
            dismiss = distance >= Math.round(((float) child.getWidth()) * this.dismissBehavior.dragDismissThreshold);
        }
        if (dismiss) {
            // A leftward fling, or a drag ending left of the start, exits one width to the left.
            // Otherwise the child exits one width to the right.
            if (xvel < 0.0f) {
                targetLeft = this.startLeft - width;
            } else if (child.getLeft() >= this.startLeft) {
                targetLeft = this.startLeft + width;
            } else {
                targetLeft = this.startLeft - width;
            }
        } else {
            targetLeft = this.startLeft;
            dismissed = false;
        }
        // The runnable is posted while the settle animation still has frames to run, or when the
        // view is dismissed so the dismissal is reported.
        if (this.dismissBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop()) || dismissed) {
            child.postOnAnimation(new SwipeSettleRunnable(this.dismissBehavior, child, dismissed));
        }
    }
}
