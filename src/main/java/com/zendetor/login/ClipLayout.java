/*
 * Draws the inherited stroke everywhere except inside the state's clip bounds, so the clipped
 * rectangle stays clear of stroke. When the bounds are empty, the stroke is drawn with no extra
 * clip.
 */
package com.zendetor.login;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClipLayout extends RectDrawable {
    @Override
    public final void drawStroke(Canvas canvas) {
        if (this.state.clipBounds.isEmpty()) {
            super.drawStroke(canvas);
        } else {
            // Saving here and restoring after the draw keeps the cut-out from affecting later
            // drawing on the same canvas.
            canvas.save();
            // API 26 and later use the clipOut helper; older versions get the same cut-out from
            // clipRect with DIFFERENCE.
            if (Build.VERSION.SDK_INT >= 26) {
                CanvasClip.clipOut(canvas, this.state.clipBounds);
            } else {
                canvas.clipRect(this.state.clipBounds, Region.Op.DIFFERENCE);
            }
            super.drawStroke(canvas);
            canvas.restore();
        }
    }

    protected ClipLayout() {
        super(null);
    }
}
