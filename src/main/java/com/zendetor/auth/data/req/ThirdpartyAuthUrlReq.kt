/*
 * Parameters for requesting a provider's authorization URL.
 */
package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keys go out in snake_case (redirect_url, app_state); prompt defaults to an empty string.
 */
@Keep
data class ThirdpartyAuthUrlReq(
    @SerializedName("provider")
    val provider: String,
    @SerializedName("redirect_url")
    val redirectUrl: String,
    @SerializedName("app_state")
    val appState: String,
    @SerializedName("prompt")
    val prompt: String = ""
)
