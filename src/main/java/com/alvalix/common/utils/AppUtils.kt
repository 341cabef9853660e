/*
 * Android helpers that read a value from the app's manifest meta-data and check whether another
 * package is installed.
 */
package com.alvalix.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object AppUtils {
    /**
     * Returns "" when the meta-data bundle or key is missing or the lookup throws; non-string
     * values come back via toString().
     */
    fun getMetaData(context: Context, key: String): String {
        try {
            return context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA,
            ).metaData?.get(key)?.toString() ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun isAppInstalled(context: Context,packageName: String): Boolean {
        val packageManager: PackageManager = context.packageManager
        // A bare ACTION_VIEW intent with no data; if no activity resolves it, the method returns
        // false before checking the package.
        val intent = Intent(Intent.ACTION_VIEW)
        val resolveInfo = intent.resolveActivity(packageManager)
        if (resolveInfo == null) {
            return false
        } else {
            try {
                // Installation is decided only by whether this lookup throws
                // NameNotFoundException.
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                //应用已安装
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                //应用未安装
                return false
            }
        }
    }
}
