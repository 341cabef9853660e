/*
 * Counts down ten seconds with one-second ticks and does nothing on each tick. When it finishes,
 * it fades out the host dialog's loading image if the dialog shows loading on start.
 */
package com.zendetor.login;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class FadeOutTimer extends CountDownTimer {
    public final CloseButtonWebDialog host;

    public FadeOutTimer(CloseButtonWebDialog webdialog4) {
        // The countdown runs 10000 ms in total at a 1000 ms interval. onTick is empty, so only the
        // end of the countdown has any effect.
        super(10000L, 1000L);
        host = webdialog4;
    }

    @Override
    public final void onFinish() {
        CloseButtonWebDialog webdialog4 = host;
        if (webdialog4.showLoadingOnStart) {
            webdialog4.loadingAdded = true;
            CountDownTimer countdowntimer = host.timer;
            if (countdowntimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timer");
                throw null;
            }
            // Stops the dialog's own timer. If that timer was never set, the line above throws
            // first.
            countdowntimer.cancel();
            Animation alphaanimation = new AlphaAnimation(1.0f, 0.0f);
            alphaanimation.setDuration(500L);
            View loadingImage = host.loadingImage;
            Intrinsics.checkNotNull(loadingImage);
            loadingImage.startAnimation(alphaanimation);
            host.getLoadingView();
            ViewGroup viewgroup = host.layout;
            if (viewgroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // The end listener is attached only when the loading view is a child of the layout.
            // Otherwise the image just fades, with nothing following the fade.
            if (viewgroup.indexOfChild(host.getLoadingView()) > -1) {
                alphaanimation.setAnimationListener(new AnimationEndListener(webdialog4, 0));
            }
        }
        // Cancels this timer whether or not the fade ran.
        cancel();
    }

    @Override
    public final void onTick(long p0) {}
}
