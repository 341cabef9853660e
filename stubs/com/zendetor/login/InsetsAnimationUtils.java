// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30 helpers: platform bounds from the
// lower and upper insets; nothing needs preparing before the animation starts.
package com.zendetor.login;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationUtils {
    private InsetsAnimationUtils() {
    }

    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds interpolate(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
