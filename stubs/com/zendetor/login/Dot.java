// Stand-in for Android-SpinKit's Sprite (SpinKit is not served): a circle drawn in its bounds.
package com.zendetor.login;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

public class Dot {
    public final Rect bounds = new Rect();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int right;
    public int bottom;

    public static Rect copyBounds(Rect rect) {
        return new Rect(rect);
    }

    public void layout(int left, int top, int right, int bottom) {
        bounds.set(left, top, right, bottom);
    }

    public void draw(Canvas canvas) {
        // Draws a plain circle with no translation, scale or rotation, which SpinKit's Sprite
        // applies before drawing itself.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
