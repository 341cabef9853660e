/*
 * Request body with optional email and phone plus a mutable cf_turnstile_response field, each
 * defaulting to null.
 */
package com.zendetor.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CodeReq(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("cf_turnstile_response")
    var cfTurnstileResponse: String? = null
)
