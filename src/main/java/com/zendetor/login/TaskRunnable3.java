/*
 * Runs one deferred action chosen by kind. Kind 0 finishes a PendingResult with arg, kind 1 passes
 * arg and a string target to postResult, and any other kind sets a SideSheetBehavior's state to
 * arg.
 */
package com.zendetor.login;

import android.view.View;

import com.syvirex.games.interactive.com_zentalio_papp_WebNativeMethod;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    /**
     * The first int becomes arg and the second becomes kind, the reverse of the parameter order.
     */
    public TaskRunnable3(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.arg = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        final int i2 = this.arg;
        final Object obj = this.target;
        switch (i) {
            case 0:
                ((PendingResult) obj).finish(i2);
                return;
            case 1:
                com_zentalio_papp_WebNativeMethod.postResult(i2, (String) obj);
                return;
            default:
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                sideSheetBehavior.setState(i2);
                return;
        }
    }
}
