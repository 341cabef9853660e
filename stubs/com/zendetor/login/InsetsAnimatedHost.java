// Stand-in for Material's InsetsAnimationCallback as the platform callback drives it: the view it
// moves, where it was on screen, and the insets it is given on each frame.
package com.zendetor.login;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class InsetsAnimatedHost {
    public final View view;
    public final int[] screenLocation = new int[2];
    public int startY;
    public int translation;

    protected InsetsAnimatedHost(View view) {
        this.view = view;
    }

    public abstract WindowInsetsCompat applyInsets(WindowInsetsCompat insets, List runningAnimations);
}
