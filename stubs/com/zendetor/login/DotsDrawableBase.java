// Stand-in for Android-SpinKit's SpriteContainer (SpinKit is not served): a drawable made of the
// dots its subclass creates, drawn by the subclass.
package com.zendetor.login;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class DotsDrawableBase extends Drawable {
    private Dot[] dots;

    public abstract Dot[] createDots();

    public abstract void drawDots(Canvas canvas);

    private Dot[] dots() {
        if (dots == null) {
            dots = createDots();
        }
        return dots;
    }

    public int getCount() {
        return dots().length;
    }

    public Dot getDot(int index) {
        return dots()[index];
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // The new bounds are not passed on to the dots, unlike SpinKit's SpriteContainer, which
        // sets each child's bounds.
        super.onBoundsChange(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        drawDots(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        for (Dot dot : dots()) {
            dot.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (Dot dot : dots()) {
            dot.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
