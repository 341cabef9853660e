/*
 * Social-login redirect result: code, nonce, app state and an optional error.
 */
package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SocialLoginRedirectReq(
    @SerializedName("code")
    val code: String,
    @SerializedName("nonce")
    val nonce: String,
    @SerializedName("appState")
    val appState: String,
    @SerializedName("error")
    val error: String?,
) {

    val isCancelByUser: Boolean
        get() {
            // Only these two error values count as cancellation; a null or any other error gives
            // false.
            return error == "user_cancelled_authorize" || error == "access_denied"
        }
}
