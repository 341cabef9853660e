/*
 * Shared singleton that reverses an AnimatorSet or moves it to a given play time, after rejecting
 * a null set.
 */
package com.zendetor.login;

import kotlin.jvm.internal.Intrinsics;
import android.animation.AnimatorSet;

public final class AnimatorController {

    public static final AnimatorController instance = new AnimatorController();

    public final void reverse(AnimatorSet animatorSet) {
        Intrinsics.checkNotNullParameter(animatorSet, "animatorSet");
        animatorSet.reverse();
    }

    public final void seek(AnimatorSet animatorSet, long j) {
        Intrinsics.checkNotNullParameter(animatorSet, "animatorSet");
        // Seeking sets the current play time in milliseconds.
        animatorSet.setCurrentPlayTime(j);
    }

}
