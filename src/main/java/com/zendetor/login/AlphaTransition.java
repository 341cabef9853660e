/*
 * Computes an alpha for time j in two phases: from startTime it ramps linearly from 0 to 0.5 over
 * fadeInDuration. Once fadeOutStart is non-negative and reached, it ramps from 1 - restAlpha up to
 * 1 over fadeOutDuration.
 */
package com.zendetor.login;

import androidx.core.math.MathUtils;

public final class AlphaTransition {
    public int fadeInDuration;
    public float offset;
    public int mode;
    public float scale;
    public float restAlpha;
    public int fadeOutDuration;
    public long startTime = Long.MIN_VALUE;
    public long fadeOutStart = -1;
    public long lastTime = 0;

    public final float getAlpha(long j) {
        if (j < this.startTime) {
            return 0f;
        }
        long j2 = this.fadeOutStart;
        // The default fadeOutStart of -1 keeps the first phase in effect at every time.
        if (j2 < 0 || j < j2) {
            int i = this.fadeInDuration;
            float f2 = (float) (j - this.startTime);
            return MathUtils.clamp(f2 / i, 0.0f, 1.0f) * 0.5f;
        }
        float f3 = this.restAlpha;
        float f4 = 1.0f - f3;
        int i2 = this.fadeOutDuration;
        float f6 = (float) (j - j2);
        float f5 = f6 / i2;
        // For example, restAlpha 0.4 gives 0.6 at fadeOutStart and 1.0 once fadeOutDuration has
        // passed.
        return MathUtils.clamp(f5, 0.0f, 1.0f) * f3 + f4;
    }
}
