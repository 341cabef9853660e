/*
 * Moves the host view with the on-screen keyboard or other inset animations by cancelling the jump
 * caused by the new layout. The calls arrive in order: onPrepare records the view's screen Y
 * before layout, and onStart reads it again after layout and translates the view back. onProgress
 * reports each running animation's fraction to the host together with the current insets, and
 * onEnd clears the offset. Per-animation state lives in animationStates from first use until
 * onEnd.
 */
package com.zendetor.login;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * One InsetsAnimationState per live animation, created on demand and removed in onEnd.
     */
    public final HashMap animationStates = new HashMap();
    public final InsetsAnimatedHost owner;
    /**
     * Buffer reused across onProgress calls; runningAnimationsView is a read-only view of the same
     * list, so the host always sees the latest contents.
     */
    public ArrayList runningAnimations;
    public List runningAnimationsView;

    public InsetsAnimationCallback(InsetsAnimatedHost insetsAnimatedHost) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so the host's child views do not receive these
        // animation callbacks.
        super(0);
        this.owner = insetsAnimatedHost;
    }

    /**
     * Get-or-create, so every callback can call it regardless of which callback arrives first for
     * an animation.
     */
    public final InsetsAnimationState getAnimationState(WindowInsetsAnimation windowInsetsAnimation) {
        Object orDefault = this.animationStates.get(windowInsetsAnimation);
        Object obj = orDefault;
        if (orDefault == null) {
            obj = new InsetsAnimationState(windowInsetsAnimation);
            this.animationStates.put(windowInsetsAnimation, obj);
        }
        return (InsetsAnimationState) obj;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimatedHost insetsAnimatedHost = this.owner;
        getAnimationState(windowInsetsAnimation);
        View view = insetsAnimatedHost.view;
        // Drops the compensating offset so the view rests at its real laid-out position.
        view.setTranslationY(0.0f);
        this.animationStates.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimatedHost insetsAnimatedHost = this.owner;
        getAnimationState(windowInsetsAnimation);
        View view = insetsAnimatedHost.view;
        int[] iArr = insetsAnimatedHost.screenLocation;
        view.getLocationOnScreen(iArr);
        // Saved before the layout changes; onStart depends on it.
        insetsAnimatedHost.startY = iArr[1];
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList arrayList = this.runningAnimations;
        ArrayList arrayList2 = arrayList;
        if (arrayList == null) {
            arrayList2 = new ArrayList(list.size());
            this.runningAnimations = arrayList2;
            this.runningAnimationsView = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList2.clear();
        }
        // Walks the list from its end, so runningAnimations holds the states in reverse order of
        // the incoming list.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimationState animationState = getAnimationState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            animationState.progress.setFraction(fraction);
            this.runningAnimations.add(animationState);
        }
        InsetsAnimatedHost insetsAnimatedHost = this.owner;
        WindowInsetsCompat wrap = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
        // The insets are passed on unchanged; the host only reads them along with the progress
        // states.
        insetsAnimatedHost.applyInsets(wrap, this.runningAnimationsView);
        return wrap.toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimatedHost insetsAnimatedHost = this.owner;
        getAnimationState(windowInsetsAnimation);
        BoundsHolder boundsHolder = new BoundsHolder(bounds);
        View view = insetsAnimatedHost.view;
        int[] iArr = insetsAnimatedHost.screenLocation;
        view.getLocationOnScreen(iArr);
        int i = iArr[1];
        // The offset undoes the layout jump. For example, startY 800 and a new Y of 500 give a
        // translation of 300, so the view is drawn at 800 again.
        insetsAnimatedHost.translation = insetsAnimatedHost.startY - i;
        view.setTranslationY(insetsAnimatedHost.translation);
        InsetsAnimationUtils.prepare();
        InsetsBoundsValue insetsBoundsValue = (InsetsBoundsValue) boundsHolder.lower;
        InsetsBoundsValue insetsBoundsValue2 = (InsetsBoundsValue) boundsHolder.upper;
        // The incoming bounds are replaced by a value interpolated between the lower and upper
        // bounds.
        bounds = InsetsAnimationUtils.interpolate(insetsBoundsValue.getValue(), insetsBoundsValue2.getValue());
        return bounds;
    }
}
