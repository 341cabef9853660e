/*
 * Registers lifecycle callbacks on one activity, failing fast with a null-parameter error if
 * either the activity or the callback is null.
 */
package com.zendetor.login;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbackRegistrar {
    public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "callback");
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
