/*
 * Computes an Integer for a keyframe at a progress fraction. An optional value callback may supply
 * the result; otherwise the start and end values are interpolated through UrlConstants.
 */
package com.zendetor.login;

public final class IntegerKeyframeEvaluator extends EvaluatorBase {
   public final int evaluateInt(Keyframe keyframe, float progress) {
      if (keyframe.startValue != null && keyframe.endValue != null) {
         Writer callback = this.valueCallback;
         if (callback != null) {
            Integer value = (Integer)callback.getValue(keyframe.startFrame, keyframe.endFrame, (Integer)keyframe.startValue, (Integer)keyframe.endValue, progress, this.currentProgress(), this.interpolator);
            // A null from the callback falls through to interpolation instead of being returned.
            if (value != null) {
               return value;
            }
         }

         // Progress outside 0..1 is clamped, so 1.2 becomes 1.0 and -0.5 becomes 0.0.
         float clamped = MiscUtils.clamp(progress, 0.0F, 1.0F);
         return UrlConstants.interpolateInt((Integer)keyframe.startValue, clamped, (Integer)keyframe.endValue);
      } else {
         // Thrown when either the start value or the end value is null.
         throw new IllegalStateException("Missing values for keyframe.");
      }
   }

   @Override
   public final Object getValue(Keyframe keyframe, float progress) {
      return this.evaluateInt(keyframe, progress);
   }
}
