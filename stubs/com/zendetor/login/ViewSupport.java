// Stand-in for androidx.core's ViewCompat as the copies name it: its animator map (private in core)
// and the view's property animator.
package com.zendetor.login;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        // ViewCompat keeps its own animator map, so this adds nothing to animatorMap.
        return ViewCompat.animate(view);
    }
}
