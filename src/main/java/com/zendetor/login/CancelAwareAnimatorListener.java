/*
 * Settles a ScrollThumbController once its showHideAnimator stops, unless the run was cancelled.
 */
package com.zendetor.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter
{
    public final ScrollThumbController host;

    public boolean cancelled = false;

    public CancelAwareAnimatorListener(ScrollThumbController host)
    {
        this.host = host;
    }

    @Override
    public void onAnimationCancel(Animator animation)
    {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // A cancelled run skips the update once, and the flag is cleared so the next end is
        // handled normally.
        if (cancelled)
        {
            cancelled = false;
            return;
        }
        ScrollThumbController host = this.host;
        // An end value of exactly 0 sets both animationState and state to 0; any other value sets
        // animationState to 2 and invalidates hostView so it redraws.
        if (((Float) host.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f)
        {
            host.animationState = 0;
            host.setState(0);
        }
        else
        {
            host.animationState = 2;
            host.hostView.invalidate();
        }
    }
}
