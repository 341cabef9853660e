// Stand-in for Material's MaterialShapeDrawable as CutoutDrawable extends it: built from its state,
// it draws its stroke.
package com.zendetor.login;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends Drawable {
    public final Object baseState;

    protected DrawableWrapper(Object state) {
        this.baseState = state;
    }

    public void drawStroke(Canvas canvas) {
    }

    @Override
    public void draw(Canvas canvas) {
        drawStroke(canvas);
    }

    /**
     * Alpha is ignored in this stub, while MaterialShapeDrawable applies it to its fill and
     * stroke.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
