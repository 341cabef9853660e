/*
 * Lottie result listener that passes each loaded composition to the held animation view; a result
 * that is not a LottieComposition makes the cast throw.
 */
package com.zendetor.login;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class LottieCompositionListener implements LottieListener {
   public final LottieAnimationView lottieView;

   public LottieCompositionListener(LottieAnimationView lottieView) {
      this.lottieView = lottieView;
   }

   @Override
   public final void onResult(Object result) {
      LottieAnimationView view = this.lottieView;
      view.setComposition((LottieComposition) result);
   }
}
