/*
 * Wraps a drawable and, while enabled is false, ignores drawing, hotspot updates, state changes
 * and visibility changes. In that state setState and setVisible return false, telling callers that
 * nothing changed; enabled starts as true, so the wrapper passes everything through by default.
 */
package com.zendetor.login;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

public final class ToggleDrawable extends DrawableWrapper {
    public boolean enabled = true;

    public ToggleDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float f, float f2) {
        if (this.enabled) {
            super.setHotspot(f, f2);
        }
    }

    @Override
    public final void setHotspotBounds(int i, int i2, int i3, int i4) {
        if (this.enabled) {
            super.setHotspotBounds(i, i2, i3, i4);
        }
    }

    @Override
    public final boolean setState(int[] iArr) {
        if (this.enabled) {
            return super.setState(iArr);
        }
        return false;
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        if (this.enabled) {
            return super.setVisible(z, z2);
        }
        return false;
    }
}
