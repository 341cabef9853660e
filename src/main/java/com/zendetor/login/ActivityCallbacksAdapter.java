package com.zendetor.login;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Lets subclasses override only the lifecycle events they need. Every callback rejects a null
 * activity, and the save-state callback also rejects a null outState.
 */
public abstract class ActivityCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }
}
