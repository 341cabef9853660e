/*
 * Flips the animating flag on the holder's target around an animation. Mode 0 sets it true when
 * the animation starts, and mode 1 clears it when the animation ends.
 */
package com.zendetor.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ValueHolder3 holder;


    public AnimatorStateListener(ValueHolder3 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }
    @Override
    public final void onAnimationStart(Animator animation) {
        // Mode 1 and any unknown mode only reach the adapter's empty callback, so the flag is
        // never set for them.
        switch (this.mode) {
            case 0:
                this.holder.target.setAnimating(true);
                break;
            case 1:
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Mode 0 never clears the flag here, so some other listener must reset it.
        switch (this.mode) {
            case 0:
            default:
                super.onAnimationEnd(animation);
                break;
            case 1:
                this.holder.target.setAnimating(false);
                break;
        }
    }
}
