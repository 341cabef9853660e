/*
 * startActivity throws when no app handles the market link; the catch then opens the https page
 * instead, and a failure of that second start isn't caught.
 */
package com.zendetor.connectkit.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens a wallet's page in Google Play: the Play Store app when present, otherwise the web page.
 */
object GpUtils {
    fun navigateToGp(activity: Activity, packageName: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: Exception) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
