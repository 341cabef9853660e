/*
 * Static helpers that forward to a Context for its code cache directory, a drawable by resource id
 * and its no-backup files directory. Each returns exactly what the platform call returns.
 */
package com.zendetor.login;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

public abstract class ContextHelper {
    public static File codeCacheDir(Context context) {
        File codeCacheDir;
        codeCacheDir = context.getCodeCacheDir();
        return codeCacheDir;
    }

    public static Drawable loadDrawable(Context context, int i10) {
        Drawable drawable;
        drawable = context.getDrawable(i10);
        return drawable;
    }

    public static File noBackupDir(Context context) {
        File noBackupFilesDir;
        noBackupFilesDir = context.getNoBackupFilesDir();
        return noBackupFilesDir;
    }
}
