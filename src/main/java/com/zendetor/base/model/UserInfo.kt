/*
 * Holds a signed-in user's profile, per-provider account identifiers, security account, wallets
 * and session token, mapped by Gson from snake_case JSON keys through @SerializedName. Only
 * securityAccount, wallets and jwtId are var, so they alone can be reassigned after parsing.
 */
package com.zendetor.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Stops code shrinking from removing or renaming this class, which reflection-based parsing
 * depends on.
 */
@Keep
data class UserInfo(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("apple_email")
    val appleEmail: String?,
    @SerializedName("apple_id")
    val appleId: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("facebook_email")
    val facebookEmail: String?,
    @SerializedName("facebook_id")
    val facebookId: String?,
    @SerializedName("google_id")
    val googleId: String?,
    @SerializedName("google_email")
    val googleEmail: String?,
    @SerializedName("discord_id")
    val discordId: String?,
    @SerializedName("discord_email")
    val discordEmail: String?,
    @SerializedName("github_id")
    val githubId: String?,
    @SerializedName("github_email")
    val githubEmail: String?,
    @SerializedName("linkedin_id")
    val linkedinId: String?,
    @SerializedName("linkedin_email")
    val linkedinEmail: String?,
    @SerializedName("microsoft_id")
    val microsoftId: String?,
    @SerializedName("microsoft_email")
    val microsoftEmail: String?,
    @SerializedName("twitch_id")
    val twitchId: String?,
    @SerializedName("twitch_email")
    val twitchEmail: String?,
    @SerializedName("twitter_id")
    val twitterId: String?,
    @SerializedName("twitter_email")
    val twitterEmail: String?,
    @SerializedName("security_account")
    var securityAccount: SecurityAccount,
    @SerializedName("wallets")
    var wallets: List<Wallet>,
    @SerializedName("thirdparty_user_info")
    val thirdpartyUserInfo: ThirdpartyUserInfo?,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("jwt_id")
    var jwtId: String?,
) {
    // Finds the wallet for a chain by comparing each wallet's chainName with chainType.value. It
    // reads the current wallets list, so it sees any reassignment of that property.
    fun getWallet(chainType: ChainType): Wallet? {
        // Returns null when the list is empty or has no match. If two wallets share a chain name,
        // the one earlier in the list wins.
        return wallets.firstOrNull { it.chainName == chainType.value }
    }
}
