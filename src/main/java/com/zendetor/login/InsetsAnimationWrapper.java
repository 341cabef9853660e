/*
 * Adapts a platform WindowInsetsAnimation to the AnimationStep type, reading duration, type mask
 * and interpolated fraction from it and writing progress back as its fraction.
 */
package com.zendetor.login;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends AnimationStep {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The base is given zeros and null; all four overrides read or write the wrapped animation
        // instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final int getType() {
        return this.animation.getTypeMask();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setProgress(float f) {
        this.animation.setFraction(f);
    }
}
