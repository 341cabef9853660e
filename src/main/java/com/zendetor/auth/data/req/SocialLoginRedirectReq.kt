package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

@Keep
data class SocialLoginRedirectReq(
    @JsonKey("code")
    val code: String,
    @JsonKey("nonce")
    val nonce: String,
    @JsonKey("appState")
    val appState: String,
    @JsonKey("error")
    val error: String?,
) {

    /**
     * True only for these two provider error strings; any other error, or null, is not treated as
     * a user cancel.
     */
    val isCancelByUser: Boolean
        get() {
            return error == "user_cancelled_authorize" || error == "access_denied"
        }
}
