/*
 * Response envelope holding an id, a typed result and an optional error.
 */
package com.zendetor.auth.data

import androidx.annotation.Keep

import com.zendetor.base.data.ErrorInfo

@Keep
data class PostResponsePayload<T>(
    val id: String,
    val result: T,
    val error: ErrorInfo? = null
)
