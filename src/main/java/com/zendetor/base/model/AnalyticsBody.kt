package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * JSON keys are snake_case via JsonKey; userInfo is the only optional field.
 */
@Keep
data class AnalyticsBody(
    @JsonKey("login_type")
    val loginType: String,
    @JsonKey("chain_id")
    val chainId: Long,
    @JsonKey("identity")
    val identity: String,
    @JsonKey("wallet_address")
    val walletAddress: String,
    @JsonKey("action")
    val action: String,
    @JsonKey("user_info")
    val userInfo: String? = null
)
