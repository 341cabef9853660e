/*
 * Adapts Kotlin's coroutine Continuation to a pair of callbacks, so subclasses implement resume
 * and resumeWithException instead of unpacking a Result.
 */
package com.zendetor.base.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class Continuation<T> : kotlin.coroutines.Continuation<T> {
    /**
     * An empty context attaches no dispatcher or job.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<T>) {
        val exception = result.exceptionOrNull()
        if (exception == null) {
            // This cast is unchecked, so a successful Result holding null still reaches resume as
            // null.
            resume(result.getOrNull() as T)
        } else {
            resumeWithException(
                exception
            )
        }
    }

    abstract fun resume(value: T)

    abstract fun resumeWithException(exception: Throwable)
}
