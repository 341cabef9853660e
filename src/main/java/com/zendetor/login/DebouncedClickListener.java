/*
 * Runs the wrapped action on a click only if at least 1000 ms of elapsedRealtime have passed since
 * the last accepted click; clicks inside that window are dropped. lastClickTime starts at 0, so
 * the first click passes once the clock reads 1000 ms or more.
 */
package com.zendetor.login;

import android.os.SystemClock;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener{

    public final Function1 action;

    public  long lastClickTime;

    public final int intervalMillis;

    public DebouncedClickListener(ClickAction action) {
        intervalMillis = 1000;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        action.invoke(v);
    }
}
