/*
 * In mode 0, a press inside a showing popup schedules the holder's delayed action, and a release
 * cancels it. Any other mode consumes every touch without acting.
 */
package com.zendetor.login;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {

    public final int type;

    public final Object target;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.type != 0) {
            return true;
        } else {
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP. The coordinates are view-relative, so
            // for a 200 by 100 popup, a press at 50,120 falls outside and posts nothing.
            int act = event.getAction();
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (act == 0) {
                PopupHolder holder = (PopupHolder) this.target;
                PopupWindow popup = holder.popup;
                // touch down inside the showing popup schedules the delayed action
                if (popup != null && popup.isShowing() && x >= 0) {
                    PopupWindow window = holder.popup;
                    if (x < window.getWidth() && y >= 0 && y < window.getHeight()) {
                        holder.handler.postDelayed(holder.resizeRunnable, 250L);
                        return false;
                    }
                }
            }
            // A release always removes the pending runnable, so a press released within 250 ms
            // never runs it. Returning false leaves the touch unconsumed.
            if (act == 1) {
                PopupHolder holder = (PopupHolder) this.target;
                holder.handler.removeCallbacks(holder.resizeRunnable);
            }
            return false;
        }
    }

    public PopupTouchListener(int i, Object object) {
        super();
        this.type = i;
        this.target = object;
    }

}
