/*
 * post only queues block on the main looper, so it runs later even when called from the main
 * thread.
 */
package com.zendetor.login

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object ThreadUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun post(block: () -> Unit) {
        mainHandler.post(block)
    }
}
