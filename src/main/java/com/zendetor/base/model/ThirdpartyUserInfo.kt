package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * provider is a plain string; userInfo is read from "user_info".
 */
@Keep
data class ThirdpartyUserInfo(
    val provider: String,
    @JsonKey("user_info")
    val userInfo: InnerThirdpartyUserInfo,
)
