/*
 * Removes a dialog's loading view from its container once an animation ends. The kind fixed at
 * construction picks which dialog type the dialog is cast to and which container field is read. An
 * unset container throws instead of being skipped.
 */
package com.zendetor.login;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements Animation.AnimationListener{

    /**
     * Selects the dialog type and container in onAnimationEnd; it is fixed for the listener's
     * lifetime.
     */
    public final int kind;

    public final Dialog dialog;

    public AnimationEndListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // kind 0 expects a CloseButtonWebDialog and kind 1 a DefaultWebDialog. Every other kind expects a
        // WebDialog2, and any other dialog type fails the cast.
        switch (this.kind) {
            case 0:
                CloseButtonWebDialog webDialog4 = (CloseButtonWebDialog) this.dialog;
                ViewGroup viewGroup = webDialog4.layout;
                if (viewGroup != null) {
                    // Detaching the loading view is the only effect of the listener, so the view
                    // stays visible if the animation never ends.
                    viewGroup.removeView(webDialog4.getLoadingView());
                    return;
                } else {
                    // Kotlin's helper throws here, so the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            case 1:
                DefaultWebDialog webDialog3 = (DefaultWebDialog) this.dialog;
                ViewGroup viewGroup2 = webDialog3.frameLayout;
                if (viewGroup2 != null) {
                    viewGroup2.removeView(webDialog3.getLoadingView());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flLayout");
                    throw null;
                }
            default:
                WebDialog2 webDialog2 = (WebDialog2) this.dialog;
                ViewGroup viewGroup3 = webDialog2.flLayout;
                if (viewGroup3 != null) {
                    viewGroup3.removeView(webDialog2.getLoadingView());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flLayout");
                    throw null;
                }
        }
    }
}
