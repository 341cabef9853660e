/*
 * Sends HTTP logging lines and general debug messages to AuthLogger; interceptor lines are tagged
 * "auth" for kind 0 and "rpc" for every other kind.
 */
package com.zendetor.login

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Debug log sink of the SDK's HTTP clients (kind 0: auth API, 1: RPC); lines go to AuthLogger.
 */
class DebugLogger(private val kind: Int) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        AuthLogger.log(if (kind == 0) "auth" else "rpc", message)
    }

    /** The SDK's screens log through the same debug log. */
    companion object {
        @JvmStatic
        fun d(tag: String, message: String) = AuthLogger.log(tag, message)

        @JvmStatic
        fun log(vararg contents: Any?) = AuthLogger.log(*contents)
    }
}
