/*
 * Packs a deferred action into one Runnable: the constructor stores a numeric selector and two
 * untyped operands, and run() switches on the selector, casts both operands to the types that
 * branch expects, then either does a short inline step or hands them to one static helper.
 * Branches cover back-callback registration, serial executor hand-off, fragment operations,
 * typeface delivery, a strict-mode penalty, profile installation, table-change notification,
 * web-page loading and several Facebook SDK callbacks. The instance keeps no state beyond its
 * three final fields.
 */
package com.zendetor.login;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.syvirex.games.impl.CustomWebDialogNativeMethod;
import com.syvirex.games.impl.WebDialogNativeMethod;
import com.syvirex.games.impl.WebViewDialogNativeMethod;
import com.syvirex.games.impl.WebViewNativeMethod;
import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.widget.LoginButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;

/**
 * Runs one of several deferred actions; {@code type} selects the action and
 * {@code target} and {@code argument} are its operands.
 */
public final class DelegatingRunnable implements Runnable {
    /**
     * Selects the branch in run(); every value without its own case, negatives included, reaches
     * the default LoginButton branch.
     */
    public final int type;
    /**
     * Target and argument must have the runtime types the chosen branch casts them to, or run()
     * throws ClassCastException; their roles vary by branch, for example case 1 takes the executor
     * in target and the runnable in argument while case 10 takes them the other way round.
     */
    public final Object target;
    public final Object argument;

    /**
     * Stores the operands without checking them, so a mismatched type and operand pair only shows
     * up when run() executes.
     */
    public DelegatingRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                BackInvokerHost dispatcher = (BackInvokerHost) this.target;
                BackInvokerCallback callback = (BackInvokerCallback) this.argument;
                Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$dispatcher");
                BackInvokerHost._access$addObserverForBackInvoker(dispatcher, callback);
                return;
            }
            case 1: {
                QueuedExecutor executor = (QueuedExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                executor.getClass();
                // The finally block calls scheduleNext even when the runnable throws, so the
                // executor still moves on to its next queued task; the exception itself still
                // propagates out of run().
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 2: {
                ExecutorHolder holder = (ExecutorHolder) this.target;
                TaskWrapper task = (TaskWrapper) this.argument;
                QueueOwner owner = holder.executor;
                // The owner's queue is created on the first task and reused afterwards, so every
                // later task joins the same queue.
                if (owner.queue == null) {
                    owner.queue = new CommandQueue();
                }
                owner.queue.enqueue(task);
                return;
            }
            case 3:
                ((TypefaceCallback) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 4: {
                androidx.fragment.app.Ou3007oO fm = (androidx.fragment.app.u3007ou30070Ou30070O) this.target;
                FragmentOperation operation = (FragmentOperation) this.argument;
                Intrinsics.checkNotNullParameter(fm, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                fm.O8〇oO8〇88(operation);
                return;
            }
            case 5: {
                androidx.fragment.app.u3007O fm = (androidx.fragment.app.u3007O) this.target;
                ViewGroup container = (ViewGroup) this.argument;
                Intrinsics.checkNotNullParameter(fm, "this$0");
                Intrinsics.checkNotNullParameter(container, "$container");
                // Reapplies each recorded change's target state to its fragment's view inside the
                // container; a fragment whose getView() returns null is skipped.
                for (FragmentChange change : (List<FragmentChange>) fm.〇O8) {
                    FragmentOperation operation = change.operation;
                    View view = operation.fragment.getView();
                    if (view != null) {
                        operation.state.applyState(view, container);
                    }
                }
                return;
            }
            case 7: {
                String message = (String) this.target;
                StrictModeViolation violation = (StrictModeViolation) this.argument;
                StrictModePolicy policy = StrictModeConfig.policy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Logs the message with the violation as its stack trace and then throws it, so
                // this branch never returns normally and the exception escapes to whichever thread
                // runs the task.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + message, violation);
                throw violation;
            }
            case 8: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                initializer.getClass();
                Handler handler;
                // API 28 and higher get the handler from AsyncHandlers, older releases a plain
                // Handler; both are built on the main looper, so BackgroundTask is posted to the
                // main thread.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.createHandler(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Start the background task after 5 seconds plus up to 1 second of random jitter.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay lies
                // between 5000 and 5999 ms; a draw of 250, for example, posts the task after 5250
                // ms.
                handler.postDelayed(new BackgroundTask(context, 0), nextInt + 5000);
                return;
            }
            case 9: {
                TableObserverOwner owner = (TableObserverOwner) this.target;
                String[] tables = (String[]) this.argument;
                int version = TableConstants.version;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                ObserverRegistry registry = owner.observerRegistry;
                // The observers receive a copy of the table-name array instead of the caller's
                // array itself.
                String[] tables1 = Arrays.copyOf(tables, tables.length);
                registry.getClass();
                Intrinsics.checkNotNullParameter(tables1, "tables");
                // Iteration holds the observers lock so no observer is added or removed during the
                // walk; each observer's wrapper is told of the copied tables, and the loop returns
                // once the iterator is exhausted.
                synchronized (registry.observers) {
                    Iterator iterator = registry.observers.iterator();
                    // The loop leaves only through the return below, so this branch cannot fall
                    // through into case 10.
                    while (true) {
                        ObserverIterator it = (ObserverIterator) iterator;
                        if (!it.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        TableObserver key = (TableObserver) entry.getKey();
                        ObserverWrapper value = (ObserverWrapper) entry.getValue();
                        key.getClass();
                        value.notifyByTableNames(tables1);
                    }
                }
            }
            case 10: {
                Runnable command = (Runnable) this.target;
                QueuedExecutor executor = (QueuedExecutor) this.argument;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // Same hand-off as case 1 with the operands reversed: scheduleNext runs in
                // finally, so a throwing command does not keep the executor from scheduling its
                // next task.
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 11:
                // Cases 11 to 14 each pass their dialog or view object and the page string to that
                // class's static loadWebPage.
                CustomWebDialogNativeMethod.loadWebPage((CustomWebDialogNativeMethod) this.target, (String) this.argument);
                return;
            case 12:
                WebDialogNativeMethod.loadWebPage((WebDialogNativeMethod) this.target, (String) this.argument);
                return;
            case 13:
                WebViewDialogNativeMethod.loadWebPage((WebViewDialogNativeMethod) this.target, (String) this.argument);
                return;
            case 14:
                WebViewNativeMethod.loadWebPage((WebViewNativeMethod) this.target, (String) this.argument);
                return;
            case 15:
                // From here on, each branch forwards both cast operands to a single static helper
                // of the named SDK class, which does the work.
                AccessTokenManager.O8〇oO8〇88((AccessTokenManager) this.target, (AccessToken.AccessTokenRefreshCallback) this.argument);
                return;
            case 16:
                FacebookSdk.Oo0((Context) this.target, (String) this.argument);
                return;
            case 17:
                GraphRequest.Companion.〇Ooo((ArrayList) this.target, (GraphRequestBatch) this.argument);
                return;
            case 18:
                ProgressOutputStream.O8〇oO8〇88((GraphRequestBatch.Callback) this.target, (ProgressOutputStream) this.argument);
                return;
            case 19:
                AppEventQueue.Oo0((AccessTokenAppIdPair) this.target, (SessionEventsState) this.argument);
                return;
            case 20:
                AppEventQueue.〇O8((AccessTokenAppIdPair) this.target, (AppEvent) this.argument);
                return;
            case 21:
                AppEventsLoggerImpl.Companion.〇Ooo((Context) this.target, (AppEventsLoggerImpl) this.argument);
                return;
            case 22:
                MetadataViewObserver.O8〇oO8〇88((View) this.target, (MetadataViewObserver) this.argument);
                return;
            case 23: {
                String str = (String) this.target;
                // The Bundle from argument goes first and the string from target second.
                CodelessLoggingEventListener.O8〇oO8〇88((Bundle) this.argument, str);
                return;
            }
            case 24:
                ViewIndexer.〇Ooo((ViewIndexer) this.target, (TimerTask) this.argument);
                return;
            case 25:
                ViewIndexer.O8〇oO8〇88((String) this.target, (ViewIndexer) this.argument);
                return;
            case 26:
                InAppPurchaseBillingClientWrapper.O8〇oO8〇88((InAppPurchaseBillingClientWrapper) this.target, (Runnable) this.argument);
                return;
            case 27:
                OnDeviceProcessingManager.〇Ooo((String) this.target, (AppEvent) this.argument);
                return;
            case 28:
                Task.Companion.O8〇oO8〇88((ScheduledFuture) this.target, (TaskCompletionSource) this.argument);
                return;
            default:
                // Every type value without its own case, such as 6 or anything above 28, ends here
                // and forwards a LoginButton with its FetchedAppSettings.
                LoginButton.〇o0〇o0((LoginButton) this.target, (FetchedAppSettings) this.argument);
                return;
        }
    }
}
