/*
 * Single-method contract that reduces a RectF to one float measurement.
 */
package com.zendetor.login;

import android.graphics.RectF;

public interface RectMeasure {
    float measure(RectF rectF);
}
