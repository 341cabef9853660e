/*
 * Packs several small activity-bound tasks into one Action, and invoke() picks the task by the
 * index field. The tasks are: build a saved-state factory from the activity's application and
 * intent extras, report the activity fully drawn, wrap that report in a CallbackQueue, create a
 * back-pressed dispatcher, or return the view-model factory or store. Index 2 builds a second
 * instance with index 1, so the queue's callback comes back through invoke() to do the report.
 */
package com.zendetor.login;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLambda extends BaseLambda implements Action {
    public final int index;
    public final BaseComponentActivity activity;

    public ActivityLambda(BaseComponentActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final BaseComponentActivity activity = this.activity;
        switch (index) {
            case 0:
                // A null intent passes null extras instead of failing.
                return new SavedStateFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                return new CallbackQueue(activity.reportFullyDrawnExecutor, new ActivityLambda(activity, 1));
            case 3:
                BackPressedDispatcher invoker = new BackPressedDispatcher(new ActivityRunnable(activity, 1));
                // Below API 33 the dispatcher is returned without any observer being registered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // the observer has to be added on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DelegatingRunnable(0, activity, invoker));
                    } else {
                        BaseComponentActivity._access$addObserverForBackInvoker(activity, invoker);
                    }
                }
                return invoker;
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            // Every index not listed falls through to the view-model store, including 4, 5 and
            // negative values.
            default:
                return activity.getViewModelStore();
        }
    }
}
