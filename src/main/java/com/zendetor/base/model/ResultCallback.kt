package com.zendetor.base.model

/**
 * Result of a call that returns nothing.
 */
interface ResultCallback {
    fun success()
    fun failure()
}
