/*
 * Runs and finishes one swipe animation for a RecyclerView item. A ValueAnimator goes from 0 to 1
 * on the origin holder's item view, with this object as its listener. When it ends, the origin
 * holder is made recyclable again. Unless removed was set, the other holder's view is either
 * cleared at once through the item callback or queued in recoverViews with a task posted to the
 * RecyclerView, and the shared swipingView is released if it is that view.
 */
package com.zendetor.login;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeAnimatorListener implements Animator.AnimatorListener {
    public float currentX;
    public boolean pendingCleanup;
    public float currentY;
    public final SwipeViewHolder itemCallbackHandler;
    public final int swipeFlags;
    public final RecyclerView.ViewHolder viewHolder;
    public boolean removed;
    public boolean marked;
    public final int state;
    public final RecyclerView.ViewHolder originHolder;
    public final float targetDx;
    public final float swipeDx;
    public final float targetDy;
    public final float swipeDy;
    public final ValueAnimator valueAnimator;
    public float swipeScaleFactor;

    public SwipeAnimatorListener(SwipeViewHolder swipeViewHolder, RecyclerView.ViewHolder viewHolder, int i, float f, float f2, float f3, float f4, int i2, RecyclerView.ViewHolder viewHolder2) {
        this.itemCallbackHandler = swipeViewHolder;
        this.swipeFlags = i2;
        this.viewHolder = viewHolder2;
        this.removed = false;
        this.marked = false;
        this.state = i;
        this.originHolder = viewHolder;
        this.targetDx = f;
        this.swipeDx = f2;
        this.targetDy = f3;
        this.swipeDy = f4;
        this.valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.valueAnimator.addUpdateListener(new AnimationUpdater(1, this));
        this.valueAnimator.setTarget(viewHolder.itemView);
        this.valueAnimator.addListener(this);
        this.swipeScaleFactor = 0.0f;
    }

    /**
     * marked makes this act once: only the first call makes the origin holder recyclable, and
     * later calls change nothing.
     */
    public final void markEnded(Animator animator) {
        if (!this.marked) {
            this.originHolder.setIsRecyclable(true);
        }
        this.marked = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel only sets the factor to 1; the cleanup still happens in onAnimationEnd, which
        // Android also calls after a cancel.
        this.swipeScaleFactor = 1.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        markEnded(animator);
        // markEnded has already run, so a removed swipe still has its holder made recyclable but
        // skips the rest.
        if (this.removed) {
            return;
        }
        int i = this.swipeFlags;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        SwipeViewHolder swipeViewHolder = this.itemCallbackHandler;
        // Example: a swipeFlags of 0 clears the view now. A swipeFlags of 4 keeps the view in
        // recoverViews and passes 4 to the posted task, with pendingCleanup marking that work as
        // outstanding.
        if (i <= 0) {
            swipeViewHolder.itemCallback.clearView(swipeViewHolder.recyclerView, viewHolder);
        } else {
            swipeViewHolder.recoverViews.add(viewHolder.itemView);
            this.pendingCleanup = true;
            if (i > 0) {
                swipeViewHolder.recyclerView.post(new DispatchTask2(swipeViewHolder, this, i, 5));
            }
        }
        View view = swipeViewHolder.swipingView;
        View itemView = viewHolder.itemView;
        // Compared by reference, so only the exact same View releases swipingView.
        if (view == itemView) {
            swipeViewHolder.clearSwipingView(itemView);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
