// Stand-in for RecyclerView's FastScroller as its show/hide animator listener sees it.
package com.zendetor.login;

import android.animation.ValueAnimator;
import android.view.View;

public abstract class ScrollThumbController {
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0, 1);
    public int animationState;
    public View hostView;

    public abstract void setState(int state);
}
