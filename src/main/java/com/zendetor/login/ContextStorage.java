/*
 * Static wrappers over Context calls for device-protected storage and the app's data directory,
 * each delegating directly to the given context.
 */
package com.zendetor.login;

import android.content.Context;

import java.io.File;

public abstract class ContextStorage {
    public static Context getDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static File getDataDirectory(Context context) {
        return context.getDataDir();
    }

    public static boolean isDeviceProtected(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
