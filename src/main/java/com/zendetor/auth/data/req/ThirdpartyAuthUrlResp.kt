/*
 * Data model for the JSON response that carries a third-party sign-in URL with its state, nonce
 * and signature. Every field defaults to an empty string when it is absent.
 */
package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ThirdpartyAuthUrlResp(
    @SerializedName("app_state")
    val appState: String = "",
    @SerializedName("provider")
    val provider: String = "",
    @SerializedName("auth_url")
    val authUrl: String = "",
    @SerializedName("nonce")
    val nonce: String = "",
    @SerializedName("signature")
    val signature: String = "",
    @SerializedName("state")
    val state: String = ""
)
