/*
 * Reacts to one item's move animation for an ItemMoveAnimator. On cancel it zeroes the translation
 * in use; on end it detaches itself, reports the move finished, drops the item from moveAnimations
 * and lets the parent finish if idle.
 */
package com.zendetor.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorEndListener extends AnimatorListenerAdapter {
    public final ItemMoveAnimator parent;
    public final ViewPropertyAnimator animator;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder item;
    public final int resetX;
    public final int resetY;
    public final View view;

    public ViewAnimatorEndListener(ItemMoveAnimator parent, androidx.recyclerview.widget.RecyclerView.ViewHolder item, int resetX, View view, int resetY, ViewPropertyAnimator animator) {
        this.parent = parent;
        this.item = item;
        this.resetX = resetX;
        this.view = view;
        this.resetY = resetY;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animator2) {
        // Only an axis with a nonzero reset value is cleared; for example, resetX 30 with resetY 0
        // clears X only.
        if (this.resetX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.resetY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops this callback from firing again if the view's
        // ViewPropertyAnimator is reused.
        this.animator.setListener(null);
        this.parent.onMoveFinished(this.item);
        this.parent.moveAnimations.remove(this.item);
        this.parent.finishIfIdle();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.parent.getClass();
    }
}
