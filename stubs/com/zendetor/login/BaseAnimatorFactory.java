// Stand-in for Android-SpinKit's Sprite (SpinKit is not served): a drawable whose scale, alpha and
// rotations its animator drives; subclasses make that animator.
package com.zendetor.login;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class BaseAnimatorFactory extends Drawable implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public float scale = 1f;
    public float scaleX = 1f;
    public int alphaValue = 255;
    public int rotation;
    public int rotationY;

    protected BaseAnimatorFactory(int kind) {
        this.kind = kind;
    }

    public void setProgress(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    public abstract ValueAnimator createAnimator();

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        invalidateSelf();
    }

    /**
     * Draws nothing in this stub; SpinKit's Sprite applies its scale, rotations and alpha to the
     * canvas, then draws its shape.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        alphaValue = alpha;
    }

    @Override
    public int getAlpha() {
        return alphaValue;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
