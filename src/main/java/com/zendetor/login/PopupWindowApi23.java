/*
 * Thin static wrappers over four PopupWindow accessors, kept together so callers can guard them
 * all with one API-level check.
 */
package com.zendetor.login;

import android.widget.PopupWindow;

/**
 * Static wrappers that call PopupWindow directly; these PopupWindow methods exist only from API
 * level 23.
 */
public abstract class PopupWindowApi23 {
    /**
     * Tells whether the popup may cover its anchor view instead of being placed beside it.
     */
    public static boolean isOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    /**
     * The value is a WindowManager.LayoutParams window type constant.
     */
    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }
}
