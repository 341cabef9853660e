/*
 * Static pass-throughs to platform calls: one tells a shared-element listener its elements are
 * ready, the other two check rationale or request runtime permissions on an activity.
 */
package com.zendetor.login;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class ActivityPermissionHelper {
    public static void callSharedElementsReady(Object obj) {
        ((SharedElementCallback.OnSharedElementsReadyListener) obj).onSharedElementsReady();
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String str) {
        return activity.shouldShowRequestPermissionRationale(str);
    }

    public static void requestPermissions(Activity activity, String[] strArr, int i) {
        activity.requestPermissions(strArr, i);
    }
}
