/*
 * Tells whether the package named in both checks is present on the device. It looks first at
 * package installer sessions and then at the installed application record.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesChecker {
    public static final AtomicBoolean checking = new AtomicBoolean();
    public static final AtomicBoolean checked = new AtomicBoolean();
    public static boolean sChecked;
    public static boolean sGmsInstalled;

    public static boolean isGmsInstalled(Context context) {
        List<PackageInstaller.SessionInfo> sessions;
        try {
            sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception exception) {
            return false;
        }
        // An install session for the package counts as installed
        for (PackageInstaller.SessionInfo sessionInfo : sessions) {
            if ("com.google.android.gms".equals(sessionInfo.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // An installed but disabled package counts as not installed, since only the enabled
            // flag is returned; a missing package gives false.
            return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return false;
        }
    }
}
