/*
 * Every call checks the flag at call time, so switching debugEnabled on or off takes effect from
 * the next line logged.
 */
package com.zendetor.login

import android.util.Log

/**
 * The SDK's debug log; writes to logcat only while config.debugEnabled is set (ParticleNetwork.init
 * sets it for non-production environments).
 */
object AuthLogger {
    private const val TAG = "ParticleNetwork"

    class Config {
        var debugEnabled = false
    }

    @JvmField
    val config = Config()

    /** Joins the values with spaces into one line. */
    @JvmStatic
    fun log(vararg contents: Any?) {
        if (config.debugEnabled) {
            // Example: log("auth page", 1, null) writes "auth page 1 null".
            Log.d(TAG, contents.joinToString(" "))
        }
    }

    @JvmStatic
    fun logError(vararg contents: Any?) {
        if (config.debugEnabled) {
            Log.e(TAG, contents.joinToString(" "))
        }
    }
}
