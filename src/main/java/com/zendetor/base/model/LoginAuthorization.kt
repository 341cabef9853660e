/*
 * Pairs an optional message with a uniq flag that defaults to false.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
data class LoginAuthorization(
    @Keep
    val message: String?,
    @Keep
    val uniq: Boolean = false
)
