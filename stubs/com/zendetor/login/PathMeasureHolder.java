// Stand-in for the path measure Lottie's Utils keeps for trimming paths.
package com.zendetor.login;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathMeasure pathMeasure = new PathMeasure();
}
