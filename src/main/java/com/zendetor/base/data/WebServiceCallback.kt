package com.zendetor.base.data

interface WebServiceCallback<T> {
    fun success(output: T)

    fun failure(errorInfo: ErrorInfo)
}
