/*
 * Forwards a platform back-invoked callback to the handler in target, chosen by kind: 0 calls a
 * Kotlin function, 1 runs a Runnable, and any other value calls onBackPressed on a BackEvent.
 */
package com.zendetor.login;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackInvokedListener implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int i = this.kind;
        Object obj = this.target;
        // A target whose type does not match its kind throws ClassCastException here.
        switch (i) {
            case 0:
                Function0 onBackInvoked = (Function0) obj;
                Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
                onBackInvoked.invoke();
                return;
            case 1:
                ((Runnable) obj).run();
                return;
            default:
                ((BackEvent) obj).onBackPressed();
                return;
        }
    }
}
