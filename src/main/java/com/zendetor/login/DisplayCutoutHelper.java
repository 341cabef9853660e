/*
 * Static helpers around DisplayCutout. One builds a cutout from a safe-inset Rect and a list of
 * bounding rectangles; the others read back the bounding rectangles and each of the four safe
 * insets.
 */
package com.zendetor.login;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public abstract class DisplayCutoutHelper {
    public static DisplayCutout createDisplayCutout(Rect rect, List<Rect> list) {
        // The Rect's left, top, right and bottom values are taken as the safe insets for those
        // edges, in pixels. Each Rect in the list outlines one area the cutout covers.
        return new DisplayCutout(rect, list);
    }

    public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
        List<Rect> boundingRects;
        boundingRects = displayCutout.getBoundingRects();
        return boundingRects;
    }

    /**
     * Each inset is the distance in pixels from the matching screen edge that content should keep
     * clear of; zero means the cutout does not reach that edge.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        int safeInsetBottom;
        safeInsetBottom = displayCutout.getSafeInsetBottom();
        return safeInsetBottom;
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        int safeInsetLeft;
        safeInsetLeft = displayCutout.getSafeInsetLeft();
        return safeInsetLeft;
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        int safeInsetRight;
        safeInsetRight = displayCutout.getSafeInsetRight();
        return safeInsetRight;
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        int safeInsetTop;
        safeInsetTop = displayCutout.getSafeInsetTop();
        return safeInsetTop;
    }
}
