package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Wire keys match the property names, including the camel-case thirdpartyCode.
 */
@Keep
data class SocialLoginReq(
    @JsonKey("provider")
    val provider: String,
    @JsonKey("nonce")
    val nonce: String,
    @JsonKey("thirdpartyCode")
    val thirdpartyCode: String
)
