/*
 * Maps an animation fraction through keyframes whose input positions are held in xValues. Modes 0
 * to 2 treat source as a float[] of output values and interpolate between the two keyframes around
 * the input; inputs at or below 0 return 0 and inputs at or above 1 return 1. The remaining mode
 * treats source as a wrapped TimeInterpolator, applies it within the segment that holds the input,
 * and rescales the result back onto that segment.
 */
package com.zendetor.login;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class KeyframeInterpolator implements Interpolator {
   public float[] xValues;
   public Object source;
   public final int mode;

   /**
    * Sets mode 3, so getInterpolation takes its default branch and source is the PathInterpolator.
    */
   public KeyframeInterpolator(PathInterpolator interpolator, float[] xValues) {
      this.mode = 3;
      this.source = interpolator;
      this.xValues = xValues;
   }

   @Override
   public final float getInterpolation(float input) {
      switch (this.mode) {
         case 0:
            if (input <= 0.0F) {
               return 0.0F;
            } else {
               if (input >= 1.0F) {
                  input = 1.0F;
               } else {
                  int low = 0;

                  int high;
                  // Binary search for the keyframe segment that contains the input.
                  for(high = this.xValues.length - 1; high - low > 1; ) {
                     // The loop keeps the input between low and high until the two are adjacent.
                     // With xValues {0, 0.5, 1} and input 0.75, mid 1 holds 0.5, so low becomes 1
                     // and the loop stops on the segment from 1 to 2.
                     int mid = (low + high) / 2;
                     if (input < this.xValues[mid]) {
                        high = mid;
                     } else {
                        low = mid;
                     }
                  }

                  float span = this.xValues[high] - this.xValues[low];
                  // Two equal neighbouring positions would cause a division by zero, so the stored
                  // value at low is returned directly.
                  if ((double)span == 0.0) {
                     input = ((float[])this.source)[low];
                  } else {
                     float lowValue = ((float[])this.source)[low];
                     // The fraction within the segment is (0.75 - 0.5) / 0.5 = 0.5 in the example,
                     // and it is passed to MathUtils.lerpScaled along with the two keyframe
                     // values.
                     input = MathUtils.lerpScaled(((float[])this.source)[high], lowValue, (input - this.xValues[low]) / span, lowValue);
                  }
               }

               return input;
            }
         // Modes 1 and 2 repeat mode 0 step for step.
         case 1:
            if (input <= 0.0F) {
               return 0.0F;
            } else {
               if (input >= 1.0F) {
                  input = 1.0F;
               } else {
                  int low = 0;

                  int high;
                  for(high = this.xValues.length - 1; high - low > 1; ) {
                     int mid = (low + high) / 2;
                     if (input < this.xValues[mid]) {
                        high = mid;
                     } else {
                        low = mid;
                     }
                  }

                  float span = this.xValues[high] - this.xValues[low];
                  if ((double)span == 0.0) {
                     input = ((float[])this.source)[low];
                  } else {
                     float lowValue = ((float[])this.source)[low];
                     input = MathUtils.lerpScaled(((float[])this.source)[high], lowValue, (input - this.xValues[low]) / span, lowValue);
                  }
               }

               return input;
            }
         case 2:
            if (input <= 0.0F) {
               return 0.0F;
            } else {
               if (input >= 1.0F) {
                  input = 1.0F;
               } else {
                  int low = 0;

                  int high;
                  for(high = this.xValues.length - 1; high - low > 1; ) {
                     int mid = (low + high) / 2;
                     if (input < this.xValues[mid]) {
                        high = mid;
                     } else {
                        low = mid;
                     }
                  }

                  float span = this.xValues[high] - this.xValues[low];
                  if ((double)span == 0.0) {
                     input = ((float[])this.source)[low];
                  } else {
                     float lowValue = ((float[])this.source)[low];
                     input = MathUtils.lerpScaled(((float[])this.source)[high], lowValue, (input - this.xValues[low]) / span, lowValue);
                  }
               }

               return input;
            }
         default:
            // With fewer than two positions there are no segments, so the input goes straight to
            // the wrapped interpolator.
            if (this.xValues.length > 1) {
               int index = 0;
               float start;
               float span;

               // Find the segment containing the input and map it through the wrapped interpolator.
               while(true) {
                  // This is reached when no segment contains the input, for example an input below
                  // the first position or above the last when xValues is ascending. The raw input
                  // is then passed on without rescaling.
                  if (index >= this.xValues.length - 1) {
                     return ((TimeInterpolator)this.source).getInterpolation(input);
                  }

                  start = this.xValues[index];
                  int next = index + 1;
                  float end = this.xValues[next];
                  span = end - start;
                  // Both ends of a segment are inclusive, so an input on a shared boundary picks
                  // the earlier segment.
                  if (input >= start && input <= end) {
                     break;
                  }

                  index = next;
               }

               // Normalizes the input to 0..1 within the segment, interpolates, and maps back.
               // With xValues {0, 0.4, 1} and input 0.7, start 0.4 and span 0.6 give 0.5, and a
               // linear wrapped interpolator returns 0.5 * 0.6 + 0.4 = 0.7.
               input = ((TimeInterpolator)this.source).getInterpolation((input - start) / span) * span + start;
            } else {
               input = ((TimeInterpolator)this.source).getInterpolation(input);
            }

            return input;
      }
   }
}
