/*
 * Holds one animation step: a type code, an optional interpolator, a fixed duration and a mutable
 * progress value that callers set and then read back, eased by the interpolator when one is
 * present.
 */
package com.zendetor.login;

import android.view.animation.Interpolator;

public abstract class AnimationStep {
    public final int type;
    public final Interpolator interpolator;
    public final long duration;
    public float progress;

    public AnimationStep(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public int getType() {
        return type;
    }

    /**
     * Without an interpolator the raw progress is returned unchanged, so the step runs linearly.
     */
    public float getInterpolatedProgress() {
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
