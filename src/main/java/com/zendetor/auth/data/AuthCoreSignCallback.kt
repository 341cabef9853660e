package com.zendetor.auth.data

import com.zendetor.base.data.ErrorInfo

/**
 * Result of a sign request: the signed output, or the error that ended it.
 */
interface AuthCoreSignCallback<T> {
    fun success(output: T)
    fun failure(errMsg: ErrorInfo)
}
