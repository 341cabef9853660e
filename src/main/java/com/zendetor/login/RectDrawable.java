/*
 * Base for wrapped drawables that draw inside a rectangle held in a RectState, which setRect edits
 * before requesting a redraw.
 */
package com.zendetor.login;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class RectDrawable extends DrawableWrapper {
    public static final int DEFAULT_VALUE = 0;

    public RectState state;

    public RectDrawable(RectState rectState) {
        super(rectState);
        this.state = rectState;
    }

    @Override
    public final Drawable mutate() {
        // Swaps in a new RectState built from the current one, so later setRect calls write to
        // that new object.
        state = new RectState(state);
        return this;
    }

    /**
     * 设置绘制的矩形位置
     */
    public final void setRect(float f, float f2, float f3, float f4) {
        RectF rectF = state.rect;
        // Edits and invalidates only when at least one edge differs, so repeated identical calls
        // cause no redraw.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            rectF.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }
}
