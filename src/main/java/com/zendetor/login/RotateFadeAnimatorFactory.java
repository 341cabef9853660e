/*
 * Builds one of two keyframe animators, chosen by the variant given at construction.
 */
package com.zendetor.login;

import android.animation.ValueAnimator;

public final class RotateFadeAnimatorFactory extends BaseAnimatorFactory {

    public final int variant;

    public RotateFadeAnimatorFactory(int i) {
        super(0);
        this.variant = i;
        // Variant 1 keeps the base class's initial progress; every other variant starts at 0.
        if (i != 1) {
            setProgress(0.0f);
        }
    }

    @Override
    public final ValueAnimator createAnimator() {
        switch (this.variant) {
            case 0: {
                // Two keyframes over 1000 ms: scaleX grows from 0 to 1 while alpha drops from 255
                // to 0.
                float[] fractions = {0.0f, 1.0f};
                AnimatorBuilder builder = new AnimatorBuilder(this);
                builder.addFloatKeyframes(fractions, AnimatedProperties.SCALE_X, new Float[]{Float.valueOf(0.0f), Float.valueOf(1.0f)});
                builder.addKeyframes(fractions, AnimatedProperties.ALPHA, new Integer[]{255, 0});
                builder.duration = 1000;
                builder.setFractions(fractions);
                return builder.build();
            }
            default: {
                // Used by every variant other than 0. Over 1200 ms, rotation reaches -180 by the
                // midpoint and holds there. RotationY then goes from 0 to -180 in the second half,
                // so at fraction 0.5 the values are -180 and 0.
                float[] fractions = {0.0f, 0.5f, 1.0f};
                AnimatorBuilder builder = new AnimatorBuilder(this);
                int i = 0;
                int i2 = -180;
                builder.addKeyframes(fractions, AnimatedProperties.ROTATION, new Integer[]{0, i2, i2});
                builder.addKeyframes(fractions, AnimatedProperties.ROTATION_Y, new Integer[]{i, i, i2});
                builder.duration = 1200;
                builder.setFractions(fractions);
                return builder.build();
            }
        }
    }
}
