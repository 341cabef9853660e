/*
 * Interpolator that splits [0,1] into equal segments between consecutive sample values and blends
 * within whichever segment t falls in.
 */
package com.zendetor.login;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
  
  public PiecewiseInterpolator(float[] values) {
    super();
    this.values = values;
    // Needs at least two values; step is the width of one segment.
    this.step = 1.0f / (float)(values.length-1);
  }

  public final float step;
  
  public final float[] values;

  @Override
  public float getInterpolation(float t) {
    if (t >= 1.0f) {
      return 1.0f;
    } else if (t <= 0.0f) {
      return 0.0f;
    }

    float[] values = this.values;

    // With five values, step is 0.25, so t=0.6 gives segment 2 and local time (0.6-0.5)/0.25=0.4.
    // The min keeps firstValue+1 inside the array.
    int firstValue = Math.min((int) (t * (float)(values.length-1)), values.length-2);
    float time = (t - firstValue*step) / step;
    float first = values[firstValue];

    return MathUtils.lerpScaled( values[firstValue+1], first, time, first );

  }
  
}
