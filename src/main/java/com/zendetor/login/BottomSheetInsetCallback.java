/*
 * Adjusts a bottom sheet's top padding and the window's status bar icon appearance as the sheet
 * moves under the status bar. Every layout, state change and slide goes through applyInsets, which
 * compares the sheet's top with the top system inset. The constructor derives a preferred
 * appearance from the sheet's background colour. setWindow records the window's own appearance so
 * it can be restored once the sheet leaves the status bar area.
 */
package com.zendetor.login;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

public final class BottomSheetInsetCallback extends SheetCallback {
    public final InsetsCompat insets;
    public Window window;
    /**
     * Null when no background colour could be found; applyInsets then falls back to
     * lightStatusBar.
     */
    public final Boolean defaultLightStatusBar;

    /**
     * The window's appearance as read in setWindow, restored when the sheet is clear of the status
     * bar.
     */
    public boolean lightStatusBar;

    @Override
    public final void onLayout(View sheet) {
        this.applyInsets(sheet);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        this.applyInsets(bottomSheet);
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        this.applyInsets(bottomSheet);
    }

    public final void applyInsets(View sheet) {
        // Example: with a top inset of 24 and the sheet top at 10, the sheet overlaps the status
        // bar, so its top padding becomes 24 - 10 = 14, keeping content below the bar.
        if (sheet.getTop() < this.insets.getSystemWindowInsetTop()) {
            if (this.window != null) {
                boolean lightBars = this.defaultLightStatusBar == null
                        ? this.lightStatusBar
                        : this.defaultLightStatusBar.booleanValue();
                new WindowInsetsControllerCompat(this.window, this.window.getDecorView()).impl.setAppearanceLightStatusBars(lightBars);
            }

            sheet.setPadding(sheet.getPaddingLeft(), this.insets.getSystemWindowInsetTop() - sheet.getTop(), sheet.getPaddingRight(), sheet.getPaddingBottom());
        } else if (sheet.getTop() != 0) {
            if (this.window != null) {
                new WindowInsetsControllerCompat(this.window, this.window.getDecorView()).impl.setAppearanceLightStatusBars(this.lightStatusBar);
            }

            sheet.setPadding(sheet.getPaddingLeft(), 0, sheet.getPaddingRight(), sheet.getPaddingBottom());
        }
    }

    public final void setWindow(Window value) {
        // The appearance is read only when the window changes, so the recorded value is the
        // window's state before this callback altered it.
        if (this.window != value) {
            this.window = value;
            if (value != null) {
                View decorView = value.getDecorView();
                WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(value, decorView);
                this.lightStatusBar = insetsController.impl.isAppearanceLightStatusBars();
            }
        }
    }

    public BottomSheetInsetCallback(FrameLayout containerLayout, InsetsCompat insets) {
        super();
        this.insets = insets;
        // Colours are looked up in order: the behavior's shape drawable fill colour, then the
        // view's background tint list, then the colour of the background drawable itself.
        MaterialShapeDrawable shapeDrawable = BottomSheetBehavior.from(containerLayout).materialShapeDrawable;
        ColorStateList backgroundTintCompat;
        if (shapeDrawable != null) {
            backgroundTintCompat = shapeDrawable.drawableState.fillColor;
        } else {
            WeakHashMap animatorMap = ViewCompatCache.animatorMap;
            backgroundTintCompat = ViewTint.getBackgroundTintList(containerLayout);
        }

        if (backgroundTintCompat != null) {
            this.defaultLightStatusBar = FragmentScopes.isLightColor(backgroundTintCompat.getDefaultColor());
        } else {
            ColorStateList drawableColor = LazyHolderFactory.getDrawableColor(containerLayout.getBackground());
            Integer color;
            if (drawableColor != null) {
                color = drawableColor.getDefaultColor();
            } else {
                color = null;
            }

            if (color != null) {
                this.defaultLightStatusBar = FragmentScopes.isLightColor(color);
            } else {
                this.defaultLightStatusBar = null;
            }
        }
    }
}
