package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Nonce, signature and state default to empty, so a response that omits any of them still maps to
 * this class.
 */
@Keep
data class ThirdpartyAuthUrlResp(
    @JsonKey("app_state")
    val appState: String,
    @JsonKey("provider")
    val provider: String,
    @JsonKey("auth_url")
    val authUrl: String,
    @JsonKey("nonce")
    val nonce: String = "",
    @JsonKey("signature")
    val signature: String = "",
    @JsonKey("state")
    val state: String = ""
)
