/*
 * One observer type reacts to lifecycle events in one of three ways, chosen by kind. Kind 0
 * cancels pending input on the host activity's window at ON_STOP. Kind 1 forwards every event to
 * HostActivity.onLifecycleEvent. Any other kind tracks whether its owner is started.
 */
package com.zendetor.login;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleWatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleSource, Lifecycle.Event lifecycleEvent) {
        switch (kind) {
            case 0: {
                Activity activity = (HostActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating a decor view, so a window
                        // that never built its views is skipped.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            case 1: {
                HostActivity hostActivity = (HostActivity) target;
                HostActivity.onLifecycleEvent(hostActivity, lifecycleSource, lifecycleEvent);
                return;
            }
            default: {
                // ON_START sets started and ON_STOP clears it. Every other event leaves it
                // unchanged.
                StartedStateTracker tracker = (StartedStateTracker) target;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                if (lifecycleEvent == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                }
            }
        }
    }
}
