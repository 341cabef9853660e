/*
 * Runnable whose kind selects one of several deferred actions, each reading its inputs by casting
 * the three untyped fields. This lets one class serve as many callbacks posted to handlers or
 * schedulers. Kind 2 chains into kind 1: it computes a value, then posts a kind 1 instance that
 * hands the value to a consumer. The casts hold only when the constructor arguments match the
 * chosen case.
 */
package com.zendetor.login;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.Callable;

public final class DispatchRunnable2 implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object thrid;

    public DispatchRunnable2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.thrid = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ResultHolder mResultHolder = (ResultHolder) second;
                Typeface typeface = (Typeface) thrid;
                PendingResult pendingResult = (PendingResult) mResultHolder.result;
                // The typeface is applied only while the holder still carries a pending result.
                if (pendingResult != null) {
                    pendingResult.setTypeface(typeface);
                }
                break;
            case 1:
                ((ResultConsumer)second).accept(thrid);
                break;
            case 2:
                Object apply = null;
                // Runs the callable on the current thread. Any exception is swallowed and leaves
                // apply null, so the consumer is still called, with null.
                try {
                    apply = ((Callable)second).call();
                } catch (Exception e) {
                }
                ResultConsumer resultConsumer = (ResultConsumer) thrid;
                Handler handler = (Handler) first;
                // Posts a kind 1 runnable holding the consumer and the value, so accept runs on
                // the handler's looper.
                handler.post(new DispatchRunnable2(1, this, resultConsumer, apply));
                break;
            case 3:
                final Activity activity = (Activity) second;
                // Sets the soft input mode from the boxed Integer in thrid; if there is no window
                // or anything throws, the mode stays as it was.
                try {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setSoftInputMode((Integer) thrid);
                    }
                } catch (Exception ignore) {}
                break;
            case 4:
                final Activity activity2 = (Activity) second;
                try {
                    Window window = activity2.getWindow();
                    if (window != null) {
                        window.setSoftInputMode((Integer) thrid);
                    }
                } catch (Exception ignore) {}
                break;

            case 5:
                TargetedRequestManager targetedRequestManager = (TargetedRequestManager) first;
                targetedRequestManager.getClass();
                break;
            case 6:
                LifecycleCallback lifecycleCallback = (LifecycleCallback) second;
                LifecycleState lifecycleState = (LifecycleState) first;
                // Replays the callbacks in step with the recorded state, adding one call for each
                // threshold reached, so state 3 makes the first three calls. The first call gets
                // the bundle saved under the key in thrid, or null when no state was saved.
                if (lifecycleState.state > 0) {
                    lifecycleCallback.〇O8(lifecycleState.savedInstanceState != null ? lifecycleState.savedInstanceState.getBundle((String) thrid) : null);
                }
                if (lifecycleState.state >= 2) {
                    ((LifecycleCallback)second).Oo0();
                }
                if (lifecycleState.state >= 3) {
                    ((LifecycleCallback)second).〇o0〇o0();
                }
                if (lifecycleState.state >= 4) {
                    ((LifecycleCallback)second).〇O();
                }
                if (lifecycleState.state >= 5) {
                    ((LifecycleCallback)second).getClass();
                }
                break;
            case 7:
                View view = (View) this.thrid;
                if (view != null) {
                    ViewTarget viewTarget = (ViewTarget) this.first;
                    viewTarget.getClass();
                }
                break;
            default:
                // Any other kind schedules the runnable in thrid on the Scheduler and stores the
                // returned handle in the holder through DisposableUtil.replace.
                DisposableHolder disposableHolder = (DisposableHolder) second;
                DisposableUtil.replace(disposableHolder, ((Scheduler) first).schedule((Runnable) thrid));
                break;
        }
    }

}
