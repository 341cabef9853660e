/*
 * Callable that synchronously loads a Lottie composition from one raw resource, using the given
 * view's context.
 */
package com.zendetor.mpc;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieAnimationLoader implements Callable {
    public final int resId;
    public final LottieAnimationView view;

    public LottieAnimationLoader(LottieAnimationView lottieAnimationView, int i) {
        this.view = lottieAnimationView;
        this.resId = i;
    }

    @Override
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.view;
        boolean cacheEnabled = lottieAnimationView.o0;
        int i = this.resId;
        // When the view's o0 flag is true, the load gets a key that rawResCacheKey builds from the
        // context and resource id; otherwise the key is null.
        if (cacheEnabled) {
            Context context = lottieAnimationView.getContext();
            return CompositionLoader.loadRawResSync(context, i, CompositionLoader.rawResCacheKey(context, i));
        }
        return CompositionLoader.loadRawResSync(lottieAnimationView.getContext(), i, null);
    }
}
