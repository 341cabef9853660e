// Stand-in for Lottie's TransformKeyframeAnimation: the current transform of a group.
package com.zendetor.login;

import android.graphics.Matrix;

public class TransformAnimation {
    public final Matrix matrix = new Matrix();

    /**
     * This is always the same untouched matrix, where Lottie recomputes it.
     */
    public Matrix getMatrix() {
        return matrix;
    }
}
