// Stand-in for Material's CutoutDrawable state: the cutout rectangle and the bounds the stroke skips.
package com.zendetor.login;

import android.graphics.RectF;

public class RectState {
    public final RectF rect;
    public final RectF clipBounds;

    public RectState() {
        this.rect = new RectF();
        this.clipBounds = new RectF();
    }

    public RectState(RectState other) {
        this.rect = new RectF(other.rect);
        this.clipBounds = new RectF(other.clipBounds);
    }
}
