// Stand-in for AndroidSVG's SVGAndroidRenderer (AndroidSVG is not served): the canvas and the current
// state it draws with.
package com.zendetor.login;

import android.graphics.Canvas;

public class CanvasRenderer {
    public final Canvas canvas;
    public RenderState state = new RenderState();
    public boolean visible = true;

    public CanvasRenderer(Canvas canvas) {
        this.canvas = canvas;
    }

    public boolean isVisible() {
        return visible;
    }
}
