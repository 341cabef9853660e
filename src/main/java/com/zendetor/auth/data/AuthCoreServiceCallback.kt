package com.zendetor.auth.data

import com.zendetor.base.data.ErrorInfo

/**
 * Result of an AuthCore call (login, user info): success with the output, or failure with the
 * server's or the SDK's ErrorInfo.
 */
interface AuthCoreServiceCallback<T> {
    fun success(output: T)
    fun failure(errMsg: ErrorInfo)
}
