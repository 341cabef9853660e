/*
 * Drawable constant state that holds one shared DrawableHolder and creates ConstantStateDrawable
 * instances backed by this state.
 */
package com.zendetor.login;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
   public final DrawableHolder drawableState;
    public DrawableConstantState(DrawableHolder drawableState) {
        super();
        this.drawableState = drawableState;
    }

    @Override
    public Drawable newDrawable() {
        return new ConstantStateDrawable(this);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new ConstantStateDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
        // Zero means no configuration-change bits are reported for this state.
        return 0;
    }
}
