// Stand-in for Android-SpinKit's Sprite properties (SpinKit is not served): the values its animators
// change.
package com.zendetor.login;

import android.util.FloatProperty;
import android.util.IntProperty;
import android.util.Property;

public final class AnimatedProperties {
    public static final Property<BaseAnimatorFactory, Float> SCALE_X = new FloatProperty<BaseAnimatorFactory>("scaleX") {
        @Override
        public void setValue(BaseAnimatorFactory sprite, float value) {
            sprite.scaleX = value;
        }

        @Override
        public Float get(BaseAnimatorFactory sprite) {
            return sprite.scaleX;
        }
    };
    public static final Property<BaseAnimatorFactory, Integer> ALPHA = new IntProperty<BaseAnimatorFactory>("alpha") {
        @Override
        public void setValue(BaseAnimatorFactory sprite, int value) {
            sprite.setAlpha(value);
        }

        @Override
        public Integer get(BaseAnimatorFactory sprite) {
            return sprite.getAlpha();
        }
    };
    public static final Property<BaseAnimatorFactory, Integer> ROTATION = new IntProperty<BaseAnimatorFactory>("rotate") {
        @Override
        public void setValue(BaseAnimatorFactory sprite, int value) {
            sprite.rotation = value;
        }

        @Override
        public Integer get(BaseAnimatorFactory sprite) {
            return sprite.rotation;
        }
    };
    public static final Property<BaseAnimatorFactory, Integer> ROTATION_Y = new IntProperty<BaseAnimatorFactory>("rotateY") {
        @Override
        public void setValue(BaseAnimatorFactory sprite, int value) {
            sprite.rotationY = value;
        }

        @Override
        public Integer get(BaseAnimatorFactory sprite) {
            return sprite.rotationY;
        }
    };

    private AnimatedProperties() {
    }
}
