package com.zendetor.login;

import android.graphics.drawable.Drawable;
import android.os.Build;

// Stand-in for appcompat's package-private DrawableUtils.fixDrawable: on API 21 a VectorDrawable
// is given a state change so that its tint takes effect; elsewhere nothing is needed.
public final class GlobalOptions {
    private static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    private static final int[] EMPTY_STATE_SET = new int[0];

    private GlobalOptions() {
    }

    public static void mutate(Drawable drawable) {
        if (Build.VERSION.SDK_INT == 21 && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
            int[] originalState = drawable.getState();
            if (originalState == null || originalState.length == 0) {
                drawable.setState(CHECKED_STATE_SET);
            } else {
                drawable.setState(EMPTY_STATE_SET);
            }
            drawable.setState(originalState);
        }
    }
}
