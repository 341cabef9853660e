/*
 * Sends each touch to a handler picked by kind, with the target cast to that handler's type. Kinds
 * 0 and 1 forward the view and event to static helpers, and any other kind treats the target as a
 * TouchDebounce that fires a tap on every finger lift.
 */
package com.zendetor.login;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.cocos.lib.CocosActivity;

// One listener class shared by several owners; kind selects which owner handles the touch.
public final class DispatchingTouchListener implements View.OnTouchListener {
   public final int kind;
   public final Object target;

   public DispatchingTouchListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // A target whose type does not match its kind throws ClassCastException at the cast.
      switch(this.kind) {
      case 0:
         return BaseDraggableModule.O8〇oO8〇88((BaseDraggableModule) this.target, view, event);
      case 1:
         return CocosActivity.〇Ooo((CocosActivity) this.target, view, event);
      default:
         TouchDebounce debounce = (TouchDebounce)this.target;
         debounce.getClass();
         // Action 1 is MotionEvent.ACTION_UP, so only finger lifts are counted.
         if (event.getAction() == 1) {
            long now = System.currentTimeMillis();
            long lastUp = debounce.lastUpTime;
            byte outsideWindow;
            // Example: last lift at 1000 ms and now 1200 ms gives a gap of 200, which lies in [0,
            // 300], so ready keeps its value; a gap of 400, or a negative gap after a clock
            // change, clears ready first.
            if (0L <= now - lastUp && now - lastUp <= 300L) {
               outsideWindow = 0;
            } else {
               outsideWindow = 1;
            }

            if (outsideWindow != 0) {
               debounce.ready = false;
            }

            // onTap sees ready false only when the previous lift fell outside the window;
            // afterwards ready is set true and the lift time is stored for the next comparison.
            debounce.onTap();
            debounce.ready = true;
            debounce.lastUpTime = System.currentTimeMillis();
         }

         // Returning false leaves the event unconsumed, so the view still handles it.
         return false;
      }
   }
}
