package com.zendetor.login;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

// Stand-in for appcompat's package-private tintDrawable (ResourceManagerInternal): applies a
// TintState to a drawable as a colour filter (SRC_IN when no mode is set), or clears the filter.
public final class TintHelper {
    private TintHelper() {
    }

    /**
     * The drawable is not mutated first here, unlike appcompat, which mutates it before setting
     * the filter.
     */
    public static void applyTint(Drawable drawable, TintState tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            android.content.res.ColorStateList tintList = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode tintMode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            PorterDuffColorFilter filter = null;
            if (tintList != null && tintMode != null) {
                filter = new PorterDuffColorFilter(tintList.getColorForState(state, Color.TRANSPARENT), tintMode);
            }
            drawable.setColorFilter(filter);
        } else {
            drawable.clearColorFilter();
        }
        if (Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
        }
    }
}
