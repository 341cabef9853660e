/*
 * Holds one animation segment: start and end values, up to three interpolators, and a frame range
 * inside a LottieComposition. getStartProgress and getEndProgress map that range onto 0–1 progress
 * through the composition. Both cache their results in fields, with Float.MIN_VALUE meaning not
 * yet computed. Keyframes built without a composition always report 0 and 1, so they cover the
 * whole animation.
 */
package com.zendetor.login;

import android.graphics.PointF;
import com.airbnb.lottie.LottieComposition;
import android.view.animation.Interpolator;

public class Keyframe {

    /**
     * One interpolator for the whole value, with an explicit end frame.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
        Interpolator interpolator,
        float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.secondInterpolator = null;
        this.thirdInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Separate interpolators per axis. The end frame is null, so the keyframe runs to progress 1.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
        Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.secondInterpolator = xInterpolator;
        this.thirdInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Three interpolators for point values, stored in the order given.
     */
    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue,
        Interpolator xInterpolator1,
        Interpolator yInterpolator1, Interpolator xInterpolator2,
        float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = xInterpolator1;
        this.secondInterpolator = yInterpolator1;
        this.thirdInterpolator = xInterpolator2;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe: the same value at both ends, frames at the float extremes and no
     * composition.
     */
    public Keyframe(@SuppressWarnings("SameParameterValue") Object value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        secondInterpolator = null;
        thirdInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Like the single-value form, but with distinct start and end values.
     */
    public Keyframe(@SuppressWarnings("SameParameterValue") KeyframeValue value1, @SuppressWarnings("SameParameterValue") KeyframeValue value2) {
        composition = null;
        startValue = value1;
        endValue = value2;
        interpolator = null;
        secondInterpolator = null;
        thirdInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final LottieComposition composition;
    public final Object startValue;
    /**
     * Not final, so it can be replaced after construction.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator secondInterpolator;
    public final Interpolator thirdInterpolator;
    public final float startFrame;
    /**
     * Null means the keyframe lasts to the composition's end. It is read only on the first
     * getEndProgress call, because later calls return the cached result.
     */
    public Float endFrame;

    public float cachedStartProgress = -3987645.8f;
    public float cachedEndProgress = -3987645.8f;
    public int cachedStartFrame = 784923401;
    public int cachedEndFrame = 784923401;

    // True when none of the interpolators is set.
    public final boolean isStatic() {
        return interpolator == null && secondInterpolator == null && thirdInterpolator == null;
    }

    // The progress into the animation at which this keyframe starts.
    public final float getStartProgress() {
        // Without a composition there is no frame range to scale against.
        if (composition == null) {
            return 0f;
        }
        // Example: a composition spanning frames 0–100 and startFrame 25 give 0.25.
        if (cachedLinearProgress == Float.MIN_VALUE) {
            cachedLinearProgress = (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return cachedLinearProgress;
    }

    // The progress into the animation at which this keyframe ends.
    public float cachedLinearProgress = Float.MIN_VALUE;
    /**
     * Adds this keyframe's share of the composition length to the start progress. Example: frames
     * 25–75 in a 0–100 composition give 0.25 + 50/100 = 0.75.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float totalDuration = composition.getEndFrame() - composition.getStartFrame();
                endProgress = startProgress + (durationFrames / totalDuration);
            }
        }
        return endProgress;
    }
    public float endProgress = Float.MIN_VALUE;

    /**
     * No constructor sets these, so they stay null until assigned.
     */
    public PointF startPathPoint = null;
    public PointF endPathPoint = null;

    @Override
    public final String toString() {
        // Leaves out the composition and the second and third interpolators.
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
