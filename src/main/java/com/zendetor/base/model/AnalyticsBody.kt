/*
 * Analytics request body whose JSON keys come from @SerializedName, so version is sent as
 * login_type and uid as identity; userInfo is null when omitted.
 */
package com.zendetor.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AnalyticsBody(
    @SerializedName("login_type")
    val version: String,
    @SerializedName("chain_id")
    val chainId: Long,
    @SerializedName("identity")
    val uid: String,
    @SerializedName("wallet_address")
    val walletAddress: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("user_info")
    val userInfo: String? = null
)
