/*
 * Social-login body: provider, nonce and third-party code, all required and non-null.
 */
package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SocialLoginReq(
    @SerializedName("provider")
    val provider: String,
    @SerializedName("nonce")
    val nonce: String,
    @SerializedName("thirdpartyCode")
    val thirdpartyCode: String
)
