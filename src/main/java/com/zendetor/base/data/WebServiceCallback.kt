package com.zendetor.base.data

/**
 * Callback of an SDK web service call, typed by its result.
 */
interface WebServiceCallback<T> {
    fun success(output: T)

    fun failure(errMsg: ErrorInfo)
}
