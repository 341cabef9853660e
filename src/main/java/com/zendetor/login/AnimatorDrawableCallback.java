/*
 * Ties a frame animator to a drawable. The constructor asks the holder's animation to create the
 * animator, adds that animator to the shape parent and registers this object as its listener, so
 * every invalidation the animator reports makes the drawable redraw itself.
 */
package com.zendetor.login;

import java.util.List;

public final class AnimatorDrawableCallback implements Listener, ShapeNode {
   public FrameState currentFrame;
   public final RenderContext drawable;
   public final FrameAnimator animator;

   public AnimatorDrawableCallback(RenderContext drawable, ShapeParent shapeContainer, AnimationHolder animationHolder) {
      this.drawable = drawable;
      // Throws NullPointerException here when the holder is null, before its animation is read.
      animationHolder.getClass();
      this.animator = animationHolder.animation.createAnimation();
      shapeContainer.addChild(this.animator);
      this.animator.addListener(this);
   }

   // Remainder of a floored division: the result takes the sign of the divisor.
   public static int floorMod(int dividend, int divisor) {
      int quotient = dividend / divisor;
      // Example: floorMod(-7, 3) has quotient -2; the signs differ and 3 * -2 != -7, so the
      // quotient becomes -3 and the result is -7 - (-9) = 2.
      return dividend - ((dividend ^ divisor) < 0 && divisor * quotient != dividend ? quotient - 1 : quotient) * divisor;
   }

   @Override
   public final void onInvalidate() {
      this.drawable.invalidateSelf();
   }

   @Override
   public final void updateContents(List contentsBefore, List contentsAfter) {
   }
}
