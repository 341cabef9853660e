package com.zendetor.mpc;

/**
 * Writes an arc into the given path, followed by a straight line to the scaled end point.
 */
public final class ArcPathAnimation extends ClickUtils {
    @Override
    public final void appendPath(float scale, float size, PathWriter path) {
        path.arcTo(size * scale, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the line always ends at (size * scale, 0).
        path.lineTo(
                (float) (Math.sin(Math.toRadians(90.0f)) * (double) size * (double) scale),
                (float) (Math.sin(Math.toRadians(0.0f)) * (double) size * (double) scale)
        );
    }
}
