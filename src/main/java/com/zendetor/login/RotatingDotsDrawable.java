/*
 * Animated drawable made of four dots. Every dot is laid out in the same square at the top-left of
 * the bounds. Each is then drawn with the canvas rotated about the center by a different angle,
 * which spreads the four dots around it. Delays are staggered 300 apart.
 */
package com.zendetor.login;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;

public final class RotatingDotsDrawable extends DotsDrawableBase {
    @Override
    public final Dot[] createDots() {
        DelayedDot[] delayedDotArr = new DelayedDot[4];
        for (int i = 0; i < 4; i++) {
            delayedDotArr[i] = new DelayedDot(0);
            // On API 24 and above the delays are 0, 300, 600 and 900. Below it they are -1200,
            // -900, -600 and -300, which keeps the same spacing.
            if (Build.VERSION.SDK_INT >= 24) {
                delayedDotArr[i].delay = i * 300;
            } else {
                delayedDotArr[i].delay = (i * 300) - 1200;
            }
        }
        return delayedDotArr;
    }

    @Override
    public final void drawDots(Canvas canvas) {
        Rect copyBounds = Dot.copyBounds(getBounds());
        for (int i = 0; i < getCount(); i++) {
            int save = canvas.save();
            // Dot i is rotated by i * 90 + 45 degrees, giving 45, 135, 225 and 315 for the four
            // dots.
            canvas.rotate((i * 90) + 45, copyBounds.centerX(), copyBounds.centerY());
            getDot(i).draw(canvas);
            // Restoring to the saved count undoes the rotation before the next dot is drawn.
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        Rect copyBounds = Dot.copyBounds(rect);
        // Example: bounds 100 wide and 80 high give radius 40, so each dot occupies left..left+41
        // and top..top+41.
        int radius = Math.min(copyBounds.width(), copyBounds.height()) / 2;
        int right = copyBounds.left + radius + 1;
        int bottom = copyBounds.top + radius + 1;
        for (int i = 0; i < getCount(); i++) {
            Dot dot = getDot(i);
            dot.layout(copyBounds.left, copyBounds.top, right, bottom);
            Rect dotBounds = dot.bounds;
            // The laid-out right and bottom edges are copied into the dot's own fields.
            dot.right = dotBounds.right;
            dot.bottom = dotBounds.bottom;
        }
    }
}
