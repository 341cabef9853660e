// Stand-in for androidx.core's WindowInsetsAnimationCompat over a platform animation: its progress.
package com.zendetor.login;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationState {
    public static final class Progress {
        public float fraction;

        /**
         * Only stores the fraction; androidx.core passes it to the platform animation.
         */
        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }

    public final WindowInsetsAnimation animation;
    public final Progress progress = new Progress();

    public InsetsAnimationState(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
