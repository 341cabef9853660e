/*
 * Reads a manifest meta-data value by key as text. It returns an empty string when the key or
 * bundle is missing, or when the lookup throws.
 */
package com.zendetor.base.utils

import android.content.pm.PackageManager
import com.zendetor.login.AppContextHolder

object MetaTool {
    fun getMetaData(key: String): String {
        try {
            // Without GET_META_DATA the returned metaData bundle is not filled in.
            val ai = AppContextHolder.getApp().packageManager
                .getApplicationInfo(
                    AppContextHolder.getApp().packageName,
                    PackageManager.GET_META_DATA
                )
            val aMetaData = ai.metaData
            val o = aMetaData?.get(key)
            // Non-string values go through toString, so an integer 5 returns "5".
            o?.let {
                return it.toString()
            }
        } catch (e: Exception) {
            // The error is only printed, so callers see "" and cannot tell a failure from a
            // missing key.
            e.printStackTrace()
        }
        return ""
    }
}
