package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * email and phone are both optional; cfTurnstileResponse is var so it can be set later.
 */
@Keep
data class CodeReq(
    @JsonKey("email")
    val email: String? = null,
    @JsonKey("phone")
    val phone: String? = null,
    @JsonKey("cf_turnstile_response")
    var cfTurnstileResponse: String? = null
)
