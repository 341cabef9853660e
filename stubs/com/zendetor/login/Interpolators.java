package com.zendetor.login;

import android.view.animation.LinearInterpolator;

/** Stands for the shared interpolator instances of the animation library. */
public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
