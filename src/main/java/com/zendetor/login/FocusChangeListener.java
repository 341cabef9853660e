/*
 * Routes focus changes to one of three targets chosen by an integer kind. It can re-apply a held
 * float value, update an animated sequence's focus and playback, or change the stroke width of a
 * password card. The target is cast on every call, so it must match the kind it was built with.
 */
package com.zendetor.login;

import android.view.View;

public final class FocusChangeListener implements android.view.View.OnFocusChangeListener {
   public final int kind;
   public final Object target;

   public FocusChangeListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void onFocusChange(View view, boolean hasFocus) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            // Runs whether focus was gained or lost, re-applying the holder's current float value.
            ValueHolder3 valueHolder = (ValueHolder3)target;
            valueHolder.applyValue(valueHolder.currentFloat());
            break;
         case 1:
            AnimatedSequence sequence = (AnimatedSequence)target;
            sequence.focused = hasFocus;
            sequence.refresh();
            // When focus is lost, refresh has already seen the new focused value; playback is then
            // stopped and the completed flag cleared.
            if (!hasFocus) {
               sequence.setPlaying(false);
               sequence.completed = false;
            }
            break;
         default:
            RestoreMasterPwdFragment fragment = (RestoreMasterPwdFragment)target;
            int initialState = RestoreMasterPwdFragment.INITIAL_STATE;
            // A focused card gets the stroke width that toPixels returns for 1.0, and losing focus
            // sets it to the result for 0.0, which removes the stroke.
            if (hasFocus) {
               PasswordFragmentBinding binding = (PasswordFragmentBinding)fragment.binding;
               int strokeWidth = AppContextHolder.toPixels(1.0F);
               binding.rootCard.setStrokeWidth(strokeWidth);
            } else {
               PasswordFragmentBinding binding = (PasswordFragmentBinding)fragment.binding;
               int strokeWidth = AppContextHolder.toPixels(0.0F);
               binding.rootCard.setStrokeWidth(strokeWidth);
            }
      }

   }
}
