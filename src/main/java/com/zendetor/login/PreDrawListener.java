/*
 * One pre-draw listener serves three modes chosen by type. Mode 0 tells a CoordinatorLayout that
 * its children changed. Mode 1 reports a view target's size to its waiting callbacks once both
 * dimensions are usable. Any other mode starts a shimmer animation on the first draw and
 * unregisters itself. Every mode returns true, so drawing is never cancelled.
 */
package com.zendetor.login;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final int type;

    public final Object target;

    @Override
    public final boolean onPreDraw() {
        boolean result = true;
        switch (this.type) {
            case 0:
                ((CoordinatorLayout) this.target).onChildViewsChanged(0);
                return result;
            case 1:
                {
                    if (Log.isLoggable("ViewTarget", 2)) {
                        Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                    }
                    // The weak reference keeps this listener from holding the target alive; once
                    // it is collected, nothing happens.
                    ViewTarget viewTarget = (ViewTarget) ((WeakReference) this.target).get();
                    if (viewTarget != null) {
                        ArrayList callbacks = viewTarget.callbacks;
                        if (!callbacks.isEmpty()) {
                            int currentWidth = viewTarget.getTargetWidth();
                            int currentHeight = viewTarget.getTargetHeight();
                            // a size is usable when positive or Integer.MIN_VALUE
                            if ((currentWidth > 0 || currentWidth == Integer.MIN_VALUE)
                                    && (currentHeight > 0 || currentHeight == Integer.MIN_VALUE)) {
                                // Iterating over a copy lets callbacks change the list while sizes
                                // are being delivered.
                                for (Object cb : new ArrayList<>(callbacks)) {
                                    ((SizeCallback) cb).onSizeReady(currentWidth, currentHeight);
                                }
                                // Unregistering the listener and clearing the callbacks means each
                                // waiting callback is told the size only once.
                                ViewTreeObserver observer = viewTarget.view.getViewTreeObserver();
                                if (observer.isAlive()) {
                                    observer.removeOnPreDrawListener(viewTarget.layoutListener);
                                }
                                viewTarget.layoutListener = null;
                                callbacks.clear();
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    ShimmerLayout layout = (ShimmerLayout) this.target;
                    // Removing the listener first means the animation starts only on the first
                    // draw.
                    layout.getViewTreeObserver().removeOnPreDrawListener(this);
                    layout.startShimmerAnimation();
                    return result;
                }
        }
    }

    public PreDrawListener(ViewTarget viewTarget) {
        super();
        this.type = 1;
        this.target = new WeakReference<>(viewTarget);
    }

    /**
     * The int picks the mode; the view must be a CoordinatorLayout for mode 0 and a ShimmerLayout
     * for modes other than 0 or 1.
     */
    public PreDrawListener(ViewGroup vg, int i) {
        this.type = i;
        this.target = vg;
    }
}
