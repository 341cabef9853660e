/*
 * Pairs a provider name with that provider's user details, which come from the JSON key user_info.
 */
package com.zendetor.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ThirdpartyUserInfo(
    val provider: String,
    @SerializedName("user_info")
    val userInfo: InnerThirdpartyUserInfo,
)
