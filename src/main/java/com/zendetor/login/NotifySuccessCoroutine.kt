/*
 * Holds a ResultCallback and, when run, calls only its success().
 */
package com.zendetor.login

import com.zendetor.base.model.ResultCallback

/** Tells the caller that the chain switch succeeded (run on the main thread). */
class NotifySuccessCoroutine(private val callback: ResultCallback) {
    fun run() = callback.success()
}
