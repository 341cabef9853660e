/*
 * Holds a default index constant, and on class load reads the linear interpolator and builds a
 * main-looper Handler, keeping neither reference.
 */
package com.zendetor.login;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class AnimationDefaults {

  public static final int DEFAULT_INDEX = 0;

  static {
    LinearInterpolator interpolator = Interpolators.LINEAR;
    new Handler(Looper.getMainLooper(), new MainHandlerCallback(2));
  }
}
