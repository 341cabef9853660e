package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Code is always required; phone and email are both optional here.
 */
@Keep
data class LoginReq(
    @JsonKey("phone")
    val phone: String? = null,
    @JsonKey("email")
    val email: String? = null,
    @JsonKey("code")
    val code: String
)
