// Stand-in for Lottie's Utils.applyTrimPathIfNeeded: keeps the part of a path between start and end
// (fractions of its length), shifted by offset (a fraction of its length), wrapping around the end.
package com.zendetor.login;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathUtils {
    public static final PathMeasureHolder PATH_MEASURE_HOLDER = new PathMeasureHolder();

    private PathUtils() {
    }

    private static float floorMod(float x, float y) {
        return x - y * (float) Math.floor(x / y);
    }

    public static void applyTrim(Path path, float startValue, float endValue, float offsetValue) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        if ((startValue == 1f && endValue == 0f) || length < 1f || Math.abs(endValue - startValue - 1) < .01f) {
            return;
        }
        float offset = offsetValue * length;
        float newStart = Math.min(startValue, endValue) * length + offset;
        float newEnd = Math.max(startValue, endValue) * length + offset;
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length);
            newEnd = floorMod(newEnd, length);
        }
        if (newStart < 0) {
            newStart = floorMod(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = floorMod(newEnd, length);
        }
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        if (newStart >= newEnd) {
            newStart -= length;
        }
        Path trimmed = new Path();
        // A new PathMeasure is built on every call and PATH_MEASURE_HOLDER goes unused, unlike
        // Lottie, which reuses a thread-local measure here.
        pathMeasure.getSegment(newStart, newEnd, trimmed, true);
        Path rest = new Path();
        if (newEnd > length) {
            pathMeasure.getSegment(0, newEnd % length, rest, true);
            trimmed.addPath(rest);
        } else if (newStart < 0) {
            pathMeasure.getSegment(length + newStart, length, rest, true);
            trimmed.addPath(rest);
        }
        path.set(trimmed);
    }
}
