/*
 * Keeps paints, a path and color and stop arrays for drawing shadows; setShadowColor derives three
 * alpha levels of one color and gives the main paint the strongest of them.
 */
package com.zendetor.login;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowDrawer {
    public static final int[] SHADOW_COLORS = new int[3];
    public static final float[] SHADOW_POSITIONS = {0.0f, 0.5f, 1.0f};
    public static final int[] SPOT_COLORS = new int[4];
    public static final float[] SPOT_POSITIONS = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint blurPaint;
    public int blue;
    public final Paint clearPaint;
    public final Paint colorPaint = new Paint();
    public int alpha;
    public int red;
    public final Path shadowPath = new Path();
    public final Paint spotPaint;

    public ShadowDrawer() {
        // setShadowColor runs before the other paints exist; it touches only colorPaint, which is
        // initialized at its declaration.
        setShadowColor(-16777216);
        Paint paint = new Paint();
        this.clearPaint = paint;
        paint.setColor(0);
        Paint paint2 = new Paint(4);
        this.blurPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        // spotPaint starts as a copy of blurPaint's flags and fill style.
        Paint paint3 = new Paint(paint2);
        this.spotPaint = paint3;
    }

    // Derives three shades of the given color (channel values 68, 20 and 0).
    public final void setShadowColor(int color) {
        this.alpha = ColorUtils.setAlphaComponent(color, 68);
        this.red = ColorUtils.setAlphaComponent(color, 20);
        this.blue = ColorUtils.setAlphaComponent(color, 0);
        this.colorPaint.setColor(this.alpha);
    }
}
