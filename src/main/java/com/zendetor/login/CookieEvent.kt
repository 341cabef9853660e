/*
 * Keeps at most one callback in a volatile field: a new one replaces the old, null clears it, and
 * readers must handle getting null.
 */
package com.zendetor.login

/**
 * Waiter for the Cloudflare challenge page: told true once the page has loaded.
 */
object CookieEvent {
    fun interface CfChallengeCallback {
        fun onResult(loaded: Boolean)
    }

    @Volatile
    private var cfChallengeCallback: CfChallengeCallback? = null

    fun setCfChallengeCallback(callback: CfChallengeCallback?) {
        cfChallengeCallback = callback
    }

    fun getCfChallengeCallback(): CfChallengeCallback? = cfChallengeCallback
}
