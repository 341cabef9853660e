package com.zendetor.login

import android.util.Log

/** Holds the SDK's shared logger, which writes to logcat. */
object LoggerHolder {
    val logger = Logger()

    class Logger {
        fun e(tag: String, message: String) {
            Log.e(tag, message)
        }
    }
}
