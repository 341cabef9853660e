/*
 * Packs many small deferred jobs into one Runnable. The constructor stores a type code and a
 * payload, and run() switches on the code, casts the payload to the type that case expects, and
 * either does the job or hands it on. A payload of the wrong type for its code is not caught when
 * the object is built; it fails with ClassCastException only when run() executes. Codes 3, 4, 10
 * and 11 use private helpers, and most other codes pass the payload to a static method of another
 * class. Any code without its own case, such as 2 or anything above 28, is treated as an SdkConfig
 * registration.
 */
package com.zendetor.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.syvirex.games.impl.CustomWebDialogNativeMethod;
import com.syvirex.games.impl.WebViewNativeMethod;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(). It is fixed at construction, so one instance always performs
     * the same job each time it runs.
     */
    public final int taskType;
    /**
     * The object the selected branch works on. Its runtime type must match the type that branch
     * casts it to.
     */
    public final Object payload;

    public DispatchRunnable3(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                Owner owner = (Owner) payload;
                NullChecks.checkNotNullParameter(owner, "this$0");
                Runnable pending = owner.pendingRunnable;
                if (pending != null) {
                    pending.run();
                    // The field is cleared only after the pending runnable returns, so if that
                    // runnable throws, it stays set and runs again on the next pass.
                    owner.pendingRunnable = null;
                }
                return;
            }
            case 1: {
                PendingJob.runJob((PendingJob) payload);
                return;
            }
            case 3: {
                Activity activity = (Activity) payload;
                // Read only to make sure the holder class is initialized.
                Object classInit = ActivitySupport.instance;
                // A finishing activity is left alone. Otherwise tryRecreate gets the first
                // attempt, and recreate() is called here only when tryRecreate reports false.
                if (!activity.isFinishing() && !tryRecreate(activity)) {
                    activity.recreate();
                }
                return;
            }
            case 4: {
                showSoftInput((View) payload);
                return;
            }
            case 5: {
                ObjectHolder holder = (ObjectHolder) payload;
                NullChecks.checkNotNullParameter(holder, "$seekCancelLambda");
                Action action = (Action) holder.value;
                // A null value in the holder means there is nothing to invoke, and the case does
                // nothing.
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 6: {
                ArrayList transitioningViews = (ArrayList) payload;
                NullChecks.checkNotNullParameter(transitioningViews, "$transitioningViews");
                // Sets every view in the list to INVISIBLE rather than GONE, so the views still
                // keep their space in the layout.
                ViewVisibilityUtils.setVisibilityAll(View.INVISIBLE, transitioningViews);
                return;
            }
            case 7: {
                androidx.fragment.app.o0o8u3007.〇Ooo((androidx.fragment.app.o0o8u3007) payload);
                return;
            }
            case 8: {
                Iterator iterator = ((androidx.fragment.app.OoO08o) payload).O〇80Oo0O.iterator();
                if (iterator.hasNext()) {
                    TypeChecks.checkCast(iterator.next());
                    throw null;
                }
                return;
            }
            case 9: {
                AppLifecycleTracker tracker = (AppLifecycleTracker) payload;
                AppLifecycleTracker sharedTracker = AppLifecycleTracker.instance;
                NullChecks.checkNotNullParameter(tracker, "this$0");
                // ON_PAUSE is sent only when nothing is resumed at the moment this runs. If
                // something resumed again before this runnable ran, resumedCounter is 1 and no
                // event goes out.
                if (tracker.resumedCounter == 0) {
                    tracker.pauseSent = true;
                    tracker.registry.dispatchEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP also requires pauseSent, so a stop is never dispatched before a pause.
                // When both counters are 0, one run sends ON_PAUSE and then ON_STOP.
                if (tracker.startedCounter == 0 && tracker.pauseSent) {
                    tracker.registry.dispatchEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 10: {
                releaseResources();
                return;
            }
            case 11: {
                dispatchFailure();
                return;
            }
            case 12: {
                CustomWebDialogNativeMethod.runClosePage((CustomWebDialogNativeMethod) payload);
                return;
            }
            case 13: {
                WebViewNativeMethod.runClosePage((WebViewNativeMethod) payload);
                return;
            }
            case 14: {
                BaseLoadMoreModule.O8〇oO8〇88((BaseLoadMoreModule) payload);
                return;
            }
            case 15: {
                AppEventQueue.〇oO((FlushReason) payload);
                return;
            }
            case 16: {
                UserDataStore.〇Ooo((Bundle) payload);
                return;
            }
            case 17: {
                AppEventsConversionsAPITransformerWebRequests.O8〇oO8〇88((GraphRequest) payload);
                return;
            }
            case 18: {
                CodelessMatcher.O8〇oO8〇88((CodelessMatcher) payload);
                return;
            }
            case 19: {
                ViewObserver.O8〇oO8〇88((ViewObserver) payload);
                return;
            }
            case 20: {
                CancellationTokenSource.O8〇oO8〇88((CancellationTokenSource) payload);
                return;
            }
            case 21: {
                Task.Companion.〇oO((TaskCompletionSource) payload);
                return;
            }
            case 22: {
                FacebookWebFallbackDialog.〇o0〇o0((FacebookWebFallbackDialog) payload);
                return;
            }
            case 23: {
                FetchedAppGateKeepersManager.O8〇oO8〇88((FetchedAppGateKeepersManager.Callback) payload);
                return;
            }
            case 24: {
                FetchedAppSettingsManager.〇Ooo((FetchedAppSettingsManager.FetchedAppSettingsCallback) payload);
                return;
            }
            case 25: {
                FileLruCache.O8〇oO8〇88((FileLruCache) payload);
                return;
            }
            case 26: {
                FileLruCache.〇Ooo((File[]) payload);
                return;
            }
            case 27: {
                DeviceAuthDialog.o0o8〇((DeviceAuthDialog) payload);
                return;
            }
            case 28: {
                ToolTipPopup.〇Ooo((ToolTipPopup) payload);
                return;
            }
            default: {
                // Every code not matched above lands here, so the payload must be an SdkConfig
                // whose logStore is a LogStore.
                SdkConfig config = (SdkConfig) payload;
                ServiceHandler handler = new ServiceHandler(14, config);
                ((LogStore) config.logStore).register(handler);
                return;
            }
        }
    }

    /**
     * Relaunches the activity through reflection on older platforms.
     * Returns false when that is not possible, so the caller falls back to recreate().
     */
    private static boolean tryRecreate(Activity activity) {
        int sdk = Build.VERSION.SDK_INT;
        // Read only to make sure the reflection holder is initialized.
        Class<?> threadClass = ActivityRestarter.activityThreadClass;
        // From API 28 on, the plain recreate() is called here and reported as success, so the
        // caller does not call it a second time.
        if (sdk >= 28) {
            activity.recreate();
            return true;
        }
        // Only API 26 and 27 go through the reflective relaunch method. Lower levels call
        // recreate() inside the callback bracket below.
        boolean needsRelaunch = sdk == 26 || sdk == 27;
        Method relaunchMethod = ActivityRestarter.relaunchMethod;
        // && binds tighter than ||, so this bails out in two cases: the relaunch method this API
        // level needs was not found, or neither stop method was found.
        if (needsRelaunch && relaunchMethod == null
                || ActivityRestarter.stopMethod3 == null && ActivityRestarter.stopMethod2 == null) {
            return false;
        }
        Object token;
        Object activityThread;
        Application application;
        RecreateLifecycleCallbacks callbacks;
        try {
            // The activity's token and main-thread object are read by reflection. If either is
            // null or the read throws, the bracket cannot be set up, and false lets the caller
            // recreate normally.
            token = ActivityRestarter.tokenField.get(activity);
            if (token == null) {
                return false;
            }
            activityThread = ActivityRestarter.mainThreadField.get(activity);
            if (activityThread == null) {
                return false;
            }
            application = activity.getApplication();
            callbacks = new RecreateLifecycleCallbacks(activity);
            // The callbacks are registered before anything is posted, so the first
            // CallbackRunnable already finds them in place.
            application.registerActivityLifecycleCallbacks(callbacks);
        } catch (Throwable e) {
            return false;
        }
        Handler handler = ActivityRestarter.mainHandler;
        try {
            // Mode 1 hands the callbacks the token. Handler.post only queues the runnable, so it
            // runs later on the main handler, not inline here.
            handler.post(new CallbackRunnable(callbacks, token, 1));
            try {
                if (needsRelaunch) {
                    // The arguments are passed by position to match that platform method's
                    // signature. A mismatch in their count or types makes invoke throw, which is
                    // caught below and turned into false.
                    relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null,
                            Boolean.FALSE, Boolean.FALSE);
                } else {
                    activity.recreate();
                }
            } finally {
                // Posted in finally, so the mode-2 runnable carrying the application is queued
                // even when the relaunch throws.
                handler.post(new CallbackRunnable(application, callbacks, 2));
            }
        } catch (Throwable e) {
            return false;
        }
        return true;
    }

    private final void releaseResources() {
        try {
            ConnectionSession session = (ConnectionSession) payload;
            // Holding session.lock makes clearing running, pruning and closing one step for any
            // other code that synchronizes on the same lock.
            synchronized (session.lock) {
                session.running = false;
                session.worker.pruneStaleConnections();
                Closeable resource = session.resource;
                if (resource != null) {
                    resource.close();
                }
            }
        } catch (Throwable t) {
            // Any Throwable, including an IOException from close(), is rethrown as it is, without
            // wrapping, through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Delivers the stored result. A non-null value goes to notifySuccess; otherwise the stored
     * exception goes to the failure listeners. While result is still null, nothing happens.
     */
    private final void dispatchFailure() {
        ListenableTask listenableTask = (ListenableTask) payload;
        TaskResult result = listenableTask.result;
        if (result != null) {
            Object value = result.value;
            if (value != null) {
                listenableTask.notifySuccess(value);
            } else {
                Throwable error = result.exception;
                synchronized (listenableTask) {
                    // The listeners are copied first, so a listener that adds or removes listeners
                    // inside onResult does not break the loop.
                    ArrayList listeners = new ArrayList<>(listenableTask.failureListeners);
                    if (listeners.isEmpty()) {
                        // With no listeners, the error is only logged as a warning and is not
                        // thrown.
                        DebugLogger.warning("Lottie encountered an error but no failure listener was added:", error);
                    } else {
                        for (ResultListener listener : (ArrayList<ResultListener>) listeners) {
                            listener.onResult(error);
                        }
                    }
                }
            }
        }
    }

    private final void showSoftInput(View editText) {
        // The view's own context supplies the input method service, and showSoftInput is asked,
        // with no flags, to show the keyboard for that view.
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(t). The cast
        // to T is erased, so the original throwable escapes unchanged and the return is never
        // reached.
        throw (T) thrown;
    }
}
