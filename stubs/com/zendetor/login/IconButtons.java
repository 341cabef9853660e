// Stand-in for Material's icon helper (IconHelper.setIconClickable): an icon is clickable when it has a
// click listener, long-clickable when given a long-click listener, and focusable when either.
package com.zendetor.login;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public final class IconButtons {
    private IconButtons() {
    }

    public static void updateClickable(CheckableImageButton button, View.OnLongClickListener onLongClickListener) {
        boolean clickable = button.hasOnClickListeners();
        boolean longClickable = onLongClickListener != null;
        boolean focusable = clickable || longClickable;
        button.setFocusable(focusable);
        button.setClickable(clickable);
        button.setPressable(clickable);
        button.setLongClickable(longClickable);
        button.setImportantForAccessibility(focusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
