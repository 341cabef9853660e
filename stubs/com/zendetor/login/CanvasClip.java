// Stand-in for androidx's Canvas API 26 helper: clips a rectangle out of the canvas.
package com.zendetor.login;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CanvasClip {
    private CanvasClip() {
    }

    public static boolean clipOut(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }
}
