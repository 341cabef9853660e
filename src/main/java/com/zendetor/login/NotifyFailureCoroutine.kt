/*
 * Holds a ResultCallback and, when run, calls its failure() once and does nothing more.
 */
package com.zendetor.login

import com.zendetor.base.model.ResultCallback

/** Tells the caller that the chain switch failed and was reverted (run on the main thread). */
class NotifyFailureCoroutine(private val callback: ResultCallback) {
    fun run() = callback.failure()
}
