// Stand-in for AndroidSVG's text-drawing base (AndroidSVG is not served): the renderer and the pen
// position it advances.
package com.zendetor.login;

public abstract class TextDrawer {
    public final CanvasRenderer baseRenderer;
    public float x;
    public float y;

    protected TextDrawer(CanvasRenderer renderer, float x, float y) {
        this.baseRenderer = renderer;
        this.x = x;
        this.y = y;
    }

    public abstract void drawText(String text);
}
