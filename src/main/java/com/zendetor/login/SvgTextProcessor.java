/*
 * Walks the text of an SVG text element for a renderer in one of two modes. Mode 0 adds the glyph
 * outlines of each text span to a Path supplied by the caller, for use as a clip path. Mode 1
 * grows a RectF to the union of the text's bounds. Spans arrive through removeKey, which moves the
 * shared currentX forward by each span's measured width so the next span starts after it; currentY
 * stays fixed. run is checked for each child element and returns whether that child should be
 * processed normally.
 */
package com.zendetor.login;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextProcessor extends ValueHolder2 {
    // 0: text outlines are added to a Path; 1: text bounds are united into a RectF
    public final int mode;
    public final SvgRenderer renderer;
    public float currentX;
    public final float currentY;
    /**
     * This is a Path in mode 0 and a RectF in mode 1, and each method casts it according to mode.
     */
    public final Object target;

    /**
     * Bounds mode: starts from an empty RectF with the pen at the given start position.
     */
    public SvgTextProcessor(SvgRenderer svgRenderer, float f10, float f11) {
        super(svgRenderer);
        this.mode = 1;
        this.renderer = svgRenderer;
        this.target = new RectF();
        this.currentX = f10;
        this.currentY = f11;
    }

    @Override
    public final void removeKey(String str) {
        int i10 = this.mode;
        Object obj = this.target;
        SvgRenderer svgRenderer = this.renderer;
        switch (i10) {
            case 0:
                // Outlines are added only when the renderer allows drawing, but the pen still
                // moves forward below so later spans keep their positions.
                if (svgRenderer.shouldRender()) {
                    Path path = new Path();
                    svgRenderer.canvasState.paint.getTextPath(str, 0, str.length(), this.currentX, this.currentY, path);
                    ((Path) obj).addPath(path);
                }
                // Example: with currentX at 10 and a span that measures 14, currentX becomes 24.
                this.currentX = svgRenderer.canvasState.paint.measureText(str) + this.currentX;
                return;
            default:
                if (svgRenderer.shouldRender()) {
                    Rect rect = new Rect();
                    svgRenderer.canvasState.paint.getTextBounds(str, 0, str.length(), rect);
                    RectF rectF = new RectF(rect);
                    // getTextBounds gives a box relative to the origin at the baseline, so
                    // offsetting it by the current pen position puts the box where the span is
                    // drawn.
                    rectF.offset(this.currentX, this.currentY);
                    ((RectF) obj).union(rectF);
                }
                this.currentX = svgRenderer.canvasState.paint.measureText(str) + this.currentX;
                return;
        }
    }

    @Override
    public final boolean run(SvgObjectBase svgObjectBase) {
        boolean z10;
        boolean z11;
        int i10 = this.mode;
        Object obj = this.target;
        SvgRenderer svgRenderer = this.renderer;
        switch (i10) {
            case 0:
                // In clip-path mode a textPath child is skipped with a warning, and every other
                // child is processed.
                if (svgObjectBase instanceof SvgTextPath) {
                    Log.w("SVGAndroidRenderer", String.format("Using <textPath> elements in a clip path is not supported.", new Object[0]));
                    z11 = false;
                } else {
                    z11 = true;
                }
                return z11;
            default:
                if (svgObjectBase instanceof SvgTextPath) {
                    SvgTextPath svgTextPath = (SvgTextPath) svgObjectBase;
                    // In bounds mode a textPath child adds the bounds of the path it refers to,
                    // after that path's own transform is applied, rather than the bounds of its
                    // text.
                    SvgElement element = svgObjectBase.document.getElementById(svgTextPath.ownProtocolRef);
                    // If the reference is not found, only a warning is logged and the bounds stay
                    // unchanged.
                    if (element == null) {
                        SvgRenderer.warn("TextPath path reference '%s' not found", svgTextPath.ownProtocolRef);
                    } else {
                        SvgPathElement svgPathElement = (SvgPathElement) element;
                        Path path = (Path) new SvgPathBuilder(svgRenderer, svgPathElement.pathData).path;
                        Matrix matrix = svgPathElement.matrix;
                        if (matrix != null) {
                            path.transform(matrix);
                        }
                        RectF rectF = new RectF();
                        path.computeBounds(rectF, true);
                        ((RectF) obj).union(rectF);
                    }
                    // Returning false means the caller does not process this textPath child any
                    // further.
                    z10 = false;
                } else {
                    z10 = true;
                }
                return z10;
        }
    }

    /**
     * Outline mode: glyph outlines are appended to the given path, which the caller owns and reads
     * after the walk.
     */
    public SvgTextProcessor(float f10, float f11, Path path, SvgRenderer svgRenderer) {
        super(svgRenderer);
        this.mode = 0;
        this.renderer = svgRenderer;
        this.currentX = f10;
        this.currentY = f11;
        this.target = path;
    }
}
