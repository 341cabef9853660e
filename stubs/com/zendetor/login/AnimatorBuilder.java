// Stand-in for Android-SpinKit's SpriteAnimatorBuilder (SpinKit is not served): an endless animator
// of the sprite's properties through keyframes at the given fractions.
package com.zendetor.login;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public final class AnimatorBuilder {
    public final BaseAnimatorFactory sprite;
    public final ArrayList<PropertyValuesHolder> holders = new ArrayList<>();
    public long duration = 2000;
    public float[] fractions;

    public AnimatorBuilder(BaseAnimatorFactory sprite) {
        this.sprite = sprite;
    }

    public AnimatorBuilder addFloatKeyframes(float[] fractions, Property<BaseAnimatorFactory, Float> property, Float[] values) {
        Keyframe[] keyframes = new Keyframe[values.length];
        for (int i = 0; i < values.length; i++) {
            keyframes[i] = Keyframe.ofFloat(fractions[i], values[i]);
        }
        holders.add(PropertyValuesHolder.ofKeyframe(property, keyframes));
        return this;
    }

    public AnimatorBuilder addKeyframes(float[] fractions, Property<BaseAnimatorFactory, Integer> property, Integer[] values) {
        Keyframe[] keyframes = new Keyframe[values.length];
        for (int i = 0; i < values.length; i++) {
            keyframes[i] = Keyframe.ofInt(fractions[i], values[i]);
        }
        holders.add(PropertyValuesHolder.ofKeyframe(property, keyframes));
        return this;
    }

    public AnimatorBuilder setFractions(float[] fractions) {
        this.fractions = fractions;
        return this;
    }

    public ObjectAnimator build() {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(sprite, holders.toArray(new PropertyValuesHolder[0]));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(sprite);
        return animator;
    }
}
