// Stand-in for androidx.interpolator's FastOutSlowInInterpolator, as the same cubic curve.
package com.zendetor.login;

import android.view.animation.PathInterpolator;

public final class RestoreInterpolator extends PathInterpolator {
    public RestoreInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
