package com.zendetor.login;

import android.os.Build;

// Stand-in for Play services' PlatformVersion: whether the SDK is Android O (26) or later.
public final class VersionChecks {
    public static boolean isRecentSdk() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
