package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Prompt defaults to an empty string rather than null; redirect and state use snake-case keys.
 */
@Keep
data class ThirdpartyAuthUrlReq(
    @JsonKey("provider")
    val provider: String,
    @JsonKey("redirect_url")
    val redirectUrl: String,
    @JsonKey("app_state")
    val appState: String,
    @JsonKey("prompt")
    val prompt: String = ""
)
