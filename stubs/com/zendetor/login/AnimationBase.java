// Stand-in for Material's MaterialBackAnimationHelper (Material 1.10+): the animated view and the
// back-progress interpolator (decelerate, as Material's default).
package com.zendetor.login;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class AnimationBase {
    public final View view;
    public final TimeInterpolator progressInterpolator = new PathInterpolator(0f, 0f, 0f, 1f);
    public final TimeInterpolator interpolator = progressInterpolator;

    protected AnimationBase(View view) {
        this.view = view;
    }
}
