/*
 * Draws a text run along a Path with the renderer's current fill and stroke paints, advancing the
 * inherited x offset run by run. The constructor passes the renderer, the start offset f and 0 to
 * TextDrawer.
 */
package com.zendetor.login;

import android.graphics.Path;

public final class PathTextDrawer extends TextDrawer {
    public final Path path;
    public final CanvasRenderer renderer;

    public PathTextDrawer(float f, Path path, CanvasRenderer renderer) {
        super(renderer, f, 0.0f);
        this.renderer = renderer;
        this.path = path;
    }

    @Override
    public final void drawText(String str) {
        if (this.renderer.isVisible()) {
            CanvasRenderer canvasRenderer = this.renderer;
            RenderState renderState = canvasRenderer.state;
            // Fill is drawn before stroke, so the outline lies on top of the filled glyphs.
            if (renderState.hasFill) {
                canvasRenderer.canvas.drawTextOnPath(str, this.path, x, y, renderState.fillPaint);
            }
            CanvasRenderer canvasRenderer2 = this.renderer;
            RenderState renderState2 = canvasRenderer2.state;
            if (renderState2.hasStroke) {
                canvasRenderer2.canvas.drawTextOnPath(str, this.path, x, y, renderState2.strokePaint);
            }
        }
        // Advance the horizontal offset by the width of the drawn text
        x += this.renderer.state.fillPaint.measureText(str);
    }
}
