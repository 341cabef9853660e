package com.zendetor.base.data

/**
 * Callback of an SDK web service call, typed by its result.
 */
interface WebServiceCallback<T>
