// Stand-in for the drawable a constant state makes: draws nothing and shares that state.
package com.zendetor.login;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ConstantStateDrawable extends Drawable {
    public final Drawable.ConstantState state;

    public ConstantStateDrawable(Drawable.ConstantState state) {
        this.state = state;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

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
