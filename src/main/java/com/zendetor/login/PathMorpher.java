/*
 * Blends two keyframed shapes at a progress value, optionally rounds their sharp corners, and
 * draws the result into an android Path. interpolate fits the reused shapeBuffer to the smaller
 * vertex count and interpolates its initial point and each vertex's three points. It then lets
 * every modifier with a non-zero animated radius rebuild the shape into that modifier's own
 * currentFrame, which becomes the working shape. The final shape is written into pathBuffer, which
 * is reset and returned on each call, so a result must be used before the next call. When drawn,
 * vertex and controlIn serve as the cubic control points and controlOut as the segment end.
 */
package com.zendetor.login;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathMorpher extends BaseShapeAnimation {
    /**
     * Scratch output shape, rewritten on every interpolate call rather than allocated anew.
     */
    public final ShapeData shapeBuffer;
    public final Path pathBuffer;
    /**
     * Corner-rounding entries, assigned from outside. Null or empty skips rounding, and entries
     * run from the last index to the first.
     */
    public List modifiers;

    public PathMorpher(List keyframes) {
        super(keyframes);
        shapeBuffer = new ShapeData();
        pathBuffer = new Path();
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float progress) {
        ShapeData shapeData = (ShapeData) keyframe.startValue;
        ShapeData shapeData2 = (ShapeData) keyframe.endValue;
        ShapeData shapeData3 = shapeBuffer;

        // The buffer starts without an initial point, so one is created on first use and then
        // reused.
        if (shapeData3.initialPoint == null) {
            shapeData3.initialPoint = new PointF();
        }
        // The blend is closed if either keyframe shape is closed.
        shapeData3.closed = shapeData.closed || shapeData2.closed;
        ArrayList arrayList = shapeData.vertices;
        int size = arrayList.size();
        int size2 = shapeData2.vertices.size();
        ArrayList arrayList2 = shapeData2.vertices;
        // Mismatched vertex counts are only logged. Blending then uses the first min vertices of
        // each shape, so with 5 and 3 vertices the last two of the larger shape are ignored.
        if (size != size2) {
            LottieLog.warnOnce("Curves must have the same number of control points. Shape 1: " + arrayList.size() + "\tShape 2: " + arrayList2.size());
        }
        int min = Math.min(arrayList.size(), arrayList2.size());
        ArrayList arrayList3 = shapeData3.vertices;
        if (arrayList3.size() < min) {
            while (arrayList3.size() < min) {
                arrayList3.add(new CurveVertex());
            }
        } else if (arrayList3.size() > min) {
            // Removes size minus min entries from the tail; for example, 6 buffered vertices are
            // trimmed to 4 by two removals.
            for (int size3 = arrayList3.size() - 1; size3 >= min; size3--) {
                arrayList3.remove(arrayList3.size() - 1);
            }
        }
        PointF pointF = shapeData.initialPoint;
        PointF pointF2 = shapeData2.initialPoint;
        float f = pointF.x;
        float f2 = pointF2.x;
        PointF pointF3 = TempPoints.tempPoint;
        // The y coordinate moves from start to end by progress, so start 10, end 30 and progress
        // 0.25 give 15. The x coordinate is computed by lerpScaled from the same endpoints.
        shapeData3.setInitialPoint(MathUtils.lerpScaled(f2, f, progress, f), (pointF2.y - pointF.y) * progress + pointF.y);
        // Indices stay below min, so both input lists have an entry at each one.
        for (int size4 = arrayList3.size() - 1; size4 >= 0; size4--) {
            CurveVertex curveVertex = (CurveVertex) arrayList.get(size4);
            CurveVertex curveVertex2 = (CurveVertex) arrayList2.get(size4);
            PointF pointF4 = curveVertex.vertex;
            PointF pointF5 = curveVertex2.vertex;
            CurveVertex curveVertex3 = (CurveVertex) arrayList3.get(size4);
            float f3 = pointF4.x;
            float lerpScaled = MathUtils.lerpScaled(pointF5.x, f3, progress, f3);
            float f4 = pointF4.y;
            curveVertex3.vertex.set(lerpScaled, MathUtils.lerpScaled(pointF5.y, f4, progress, f4));
            CurveVertex curveVertex4 = (CurveVertex) arrayList3.get(size4);
            PointF pointF6 = curveVertex.controlIn;
            float f5 = pointF6.x;
            PointF pointF7 = curveVertex2.controlIn;
            float lerpScaled2 = MathUtils.lerpScaled(pointF7.x, f5, progress, f5);
            float f6 = pointF6.y;
            curveVertex4.controlIn.set(lerpScaled2, MathUtils.lerpScaled(pointF7.y, f6, progress, f6));
            CurveVertex curveVertex5 = (CurveVertex) arrayList3.get(size4);
            PointF pointF8 = curveVertex.controlOut;
            float f7 = pointF8.x;
            PointF pointF9 = curveVertex2.controlOut;
            float lerpScaled3 = MathUtils.lerpScaled(pointF9.x, f7, progress, f7);
            float f8 = pointF8.y;
            curveVertex5.controlOut.set(lerpScaled3, MathUtils.lerpScaled(pointF9.y, f8, progress, f8));
        }
        List list = modifiers;
        if (list != null) {
            for (int size5 = list.size() - 1; size5 >= 0; size5--) {
                AnimatorDrawableCallback animatorContentListener = (AnimatorDrawableCallback) modifiers.get(size5);
                animatorContentListener.getClass();
                ArrayList arrayList4 = shapeData3.vertices;
                // Shapes with two or fewer vertices, and a radius of 0 below, pass through
                // unrounded.
                if (arrayList4.size() > 2) {
                    float floatValue = (Float) animatorContentListener.animator.getValue();
                    if (floatValue != 0) {
                        ArrayList arrayList5 = shapeData3.vertices;
                        boolean z = shapeData3.closed;
                        int i = 0;
                        // Counts output slots. A vertex counts as a sharp corner and needs two
                        // slots when three points coincide: the point ending its incoming segment,
                        // that segment's second control point, and its own first control point.
                        // Any other vertex needs one slot, so a closed square with four sharp
                        // corners yields 8.
                        for (int size6 = arrayList5.size() - 1; size6 >= 0; size6--) {
                            CurveVertex curveVertex6 = (CurveVertex) arrayList5.get(size6);
                            CurveVertex curveVertex7 = (CurveVertex) arrayList5.get(AnimatorDrawableCallback.floorDiv(size6 - 1, arrayList5.size()));
                            PointF pointF10 = (size6 == 0 && !z) ? shapeData3.initialPoint : curveVertex7.controlOut;
                            PointF pointF11 = (size6 == 0 && !z) ? pointF10 : curveVertex7.controlIn;
                            PointF pointF12 = curveVertex6.vertex;
                            // True only for an open shape whose single vertex is both first and
                            // last. Such a vertex always takes one slot and is copied, never
                            // split.
                            boolean z2 = !shapeData3.closed && size6 == 0 && size6 == arrayList5.size() - 1;
                            i = (pointF11.equals(pointF10) && pointF12.equals(pointF10) && !z2) ? i + 2 : i + 1;
                        }

                        ShapeData shapeData4 = animatorContentListener.currentFrame;
                        // The modifier keeps currentFrame between calls and reuses it when it
                        // already holds exactly the counted number of vertices.
                        if (shapeData4 == null || shapeData4.vertices.size() != i) {
                            ArrayList arrayList6 = new ArrayList(i);
                            for (int i2 = 0; i2 < i; i2++) {
                                arrayList6.add(new CurveVertex());
                            }
                            animatorContentListener.currentFrame = new ShapeData(new PointF(0.0f, 0.0f), false, arrayList6);
                        }
                        ShapeData shapeData5 = animatorContentListener.currentFrame;
                        shapeData5.closed = z;
                        PointF pointF13 = shapeData3.initialPoint;
                        // Starts from the blended initial point; a rounded first vertex replaces
                        // it below.
                        shapeData5.setInitialPoint(pointF13.x, pointF13.y);
                        ArrayList arrayList7 = shapeData5.vertices;
                        boolean z3 = shapeData3.closed;
                        int size7 = 0;

                        for (int size8 = 0; size8 < arrayList4.size(); size8++) {
                            CurveVertex curveVertex8 = (CurveVertex) arrayList4.get(size8);
                            CurveVertex curveVertex9 = (CurveVertex) arrayList4.get(AnimatorDrawableCallback.floorDiv(size8 - 1, arrayList4.size()));
                            CurveVertex curveVertex10 = (CurveVertex) arrayList4.get(AnimatorDrawableCallback.floorDiv(size8 - 2, arrayList4.size()));
                            PointF pointF14 = (size8 == 0 && !z3) ? shapeData3.initialPoint : curveVertex9.controlOut;
                            PointF pointF15 = (size8 == 0 && !z3) ? pointF14 : curveVertex9.controlIn;
                            PointF pointF16 = curveVertex8.vertex;
                            PointF pointF17 = curveVertex10.controlOut;
                            boolean z4 = !shapeData3.closed && size8 == 0 && size8 == arrayList4.size() - 1;
                            // Points that do not all coincide are copied unchanged; only sharp corners get rounded
                            if (!pointF15.equals(pointF14) || !pointF16.equals(pointF14) || z4) {
                                // Copies the incoming segment's controlIn and controlOut into the
                                // slot floorDiv picks for size7 - 1, and this vertex's vertex into
                                // the current slot, advancing one slot.
                                CurveVertex curveVertex12 = (CurveVertex) arrayList7.get(AnimatorDrawableCallback.floorDiv(size7 - 1, arrayList7.size()));
                                CurveVertex curveVertex13 = (CurveVertex) arrayList7.get(size7);
                                curveVertex12.controlIn.set(curveVertex9.controlIn.x, curveVertex9.controlIn.y);
                                curveVertex12.controlOut.set(curveVertex9.controlOut.x, curveVertex9.controlOut.y);
                                curveVertex13.vertex.set(curveVertex8.vertex.x, curveVertex8.vertex.y);
                                size7++;
                                continue;
                            }

                            float f18 = pointF14.x;
                            float f19 = f18 - pointF17.x;
                            float f20 = pointF14.y;
                            float f21 = f20 - pointF17.y;
                            PointF pointF18 = curveVertex8.controlOut;
                            float f22 = pointF18.x;
                            float f23 = f22 - f18;
                            float f24 = pointF18.y - f20;
                            // Lengths of the incoming segment, from pointF17 to the corner, and of
                            // the outgoing segment, from the corner to pointF18.
                            float hypot = (float) Math.hypot(f19, f21);
                            float hypot2 = (float) Math.hypot(f23, f24);
                            // Each fraction is the radius over a segment length, capped at 0.5.
                            // Radius 10 with length 40 gives 0.25; with length 15 it gives 0.5
                            // instead of about 0.67.
                            float min2 = Math.min(floatValue / hypot, 0.5f);
                            float min3 = Math.min(floatValue / hypot2, 0.5f);
                            float lerpScaled4 = MathUtils.lerpScaled(pointF17.x, f18, min2, f18);
                            float lerpScaled5 = MathUtils.lerpScaled(pointF17.y, f20, min2, f20);
                            float lerpScaled6 = MathUtils.lerpScaled(pointF18.x, f18, min3, f18);
                            float lerpScaled7 = MathUtils.lerpScaled(pointF18.y, f20, min3, f20);
                            // Each new control point moves 0.5519 of the way from its cut point
                            // back toward the corner, so a cut at x 20 with the corner at x 0
                            // gives 20 - 20 * 0.5519 = 8.962.
                            float f25 = lerpScaled4 - ((lerpScaled4 - f18) * 0.5519f);
                            float f26 = lerpScaled5 - ((lerpScaled5 - f20) * 0.5519f);
                            float f27 = lerpScaled6 - ((lerpScaled6 - f18) * 0.5519f);
                            float f28 = lerpScaled7 - ((lerpScaled7 - f20) * 0.5519f);
                            CurveVertex curveVertex14 = (CurveVertex) arrayList7.get(AnimatorDrawableCallback.floorDiv(size7 - 1, arrayList7.size()));
                            CurveVertex curveVertex15 = (CurveVertex) arrayList7.get(size7);
                            // The segment in the slot floorDiv picks for size7 - 1 now ends at the
                            // incoming cut point, with its second control point placed on that
                            // point too.
                            curveVertex14.controlIn.set(lerpScaled4, lerpScaled5);
                            curveVertex14.controlOut.set(lerpScaled4, lerpScaled5);
                            if (size8 == 0) {
                                shapeData5.setInitialPoint(lerpScaled4, lerpScaled5);
                            }
                            // This slot holds the arc: first control point f25,f26, second
                            // f27,f28, and end at the outgoing cut point.
                            curveVertex15.vertex.set(f25, f26);
                            size7++;
                            CurveVertex curveVertex16 = (CurveVertex) arrayList7.get(size7);
                            curveVertex15.controlIn.set(f27, f28);
                            curveVertex15.controlOut.set(lerpScaled6, lerpScaled7);
                            // The next slot's first control point starts at the outgoing cut
                            // point. Each rounded corner uses two slots, matching the earlier
                            // count.
                            curveVertex16.vertex.set(lerpScaled6, lerpScaled7);
                            size7++;
                        }
                        // The rounded shape replaces the working shape, so later modifiers and the
                        // path below use it.
                        shapeData3 = shapeData5;
                    }
                }
            }
        }

        Path path = pathBuffer;
        path.reset();
        PointF pointF19 = shapeData3.initialPoint;
        path.moveTo(pointF19.x, pointF19.y);
        // TempPoints.tempPoint is a static scratch point, used here to track the current pen
        // position.
        PointF pointF20 = TempPoints.tempPoint;
        pointF20.set(pointF19.x, pointF19.y);
        for (int size9 = 0; size9 < shapeData3.vertices.size(); size9++) {
            CurveVertex curveVertex17 = (CurveVertex) shapeData3.vertices.get(size9);
            PointF pointF21 = curveVertex17.vertex;
            PointF pointF22 = curveVertex17.controlIn;
            PointF pointF23 = curveVertex17.controlOut;
            // A segment whose first control point sits on the pen and whose second sits on its end
            // is drawn straight. For example, pen (0,0), vertex (0,0), controlIn (10,0) and
            // controlOut (10,0) give lineTo(10,0).
            if (pointF21.equals(pointF20) && pointF22.equals(pointF23)) {
                path.lineTo(pointF23.x, pointF23.y);
            } else {
                path.cubicTo(pointF21.x, pointF21.y, pointF22.x, pointF22.y, pointF23.x, pointF23.y);
            }
            pointF20.set(pointF23.x, pointF23.y);
        }
        if (shapeData3.closed) {
            path.close();
        }
        return path;
    }
}
