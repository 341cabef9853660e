/*
 * Drives one of two animation effects from a ValueAnimator, with the constructor's kind choosing
 * which. Kind 0 turns the animated Float into an alpha for a FastScrollBar's horizontal thumb and
 * track, then redraws its RecyclerView. Any other kind only records the animator's fraction on a
 * SwipeAnimatorListener.
 */
package com.zendetor.login;

import android.animation.ValueAnimator;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdater(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The Float is scaled into the 0 to 255 alpha range, so 0.5 gives (int) 127.5 =
                // 127.
                int iFloatValue = (int) (((Float) animatedValue).floatValue() * 255.0f);
                FastScrollBar fastScroller = (FastScrollBar) obj;
                fastScroller.horizontalThumb.setAlpha(iFloatValue);
                fastScroller.horizontalTrack.setAlpha(iFloatValue);
                // Redraw is needed because changing the drawables' alpha does not by itself
                // repaint the list.
                fastScroller.recyclerView.invalidate();
                break;
            default:
                ((SwipeAnimatorListener) obj).fraction = valueAnimator.getAnimatedFraction();
                break;
        }
    }
}
