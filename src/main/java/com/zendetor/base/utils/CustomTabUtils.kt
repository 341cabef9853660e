package com.zendetor.base.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

val ALLOWED_CUSTOM_TABS_PACKAGES =
    arrayOf(
        "com.android.chrome",
        "com.google.android.apps.chrome",
        "com.chrome.beta",
        "com.chrome.dev",
    )

fun Context.getCustomTabsBrowsers(): List<String> {
    val customTabsBrowserPkgs = ArrayList<String>()
    val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
    val resolveInfos = packageManager.queryIntentServices(serviceIntent, 0)
    for (resolveInfo in resolveInfos) {
        val packageName = resolveInfo.serviceInfo.packageName

        customTabsBrowserPkgs.add(packageName)
    }
    // Any name containing "chrome" sorts first; two chrome names compare as -1 both ways, so their
    // relative order is not stable.
    return customTabsBrowserPkgs.sortedWith { o1, o2 ->
        var ret = 0
        if (o1.contains("chrome")) {
            ret = -1
        } else if (o2.contains("chrome")) {
            ret = 1
        }
        ret
    }
}

fun Context.getDefaultBrowser(): String? {
    // Only the scheme matters here; resolving any https link yields the activity the system would
    // use as the default browser.
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://browser.example/"))
    val resolveInfo = packageManager.resolveActivity(
        browserIntent,
        PackageManager.MATCH_DEFAULT_ONLY
    ) ?: return null
    val activityInfo = resolveInfo.activityInfo ?: return null
    return activityInfo.packageName
}

/**
 * get default browser, which is used to open the web page.
 * <ol>
 * <li>if current default browser supports custom tabs, return it</li>
 * <li>otherwise return the first browser that supports custom tabs, chrome ones first</li>
 * <li>if there is no browser that supports custom tabs, will return "no_customTab"</li>
 * </ol>
 */
fun Context.getDefaultBrowserPkg(): String {
    // A null default browser never matches the list, so the non-null assertion below is reached
    // only with a real package.
    var defaultBrowserPkg = getDefaultBrowser()
    val customTabsBrowsers = getCustomTabsBrowsers()

    defaultBrowserPkg = if (
        customTabsBrowsers.contains(defaultBrowserPkg)
    ) {
        defaultBrowserPkg!!
    } else if (customTabsBrowsers.isNotEmpty()) {
        customTabsBrowsers[0]
    } else {
        "no_customTab"
    }
    return defaultBrowserPkg
}
