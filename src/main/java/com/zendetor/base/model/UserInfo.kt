package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Keep stops shrinking from renaming these properties, whose JsonKey names must match the server's
 * snake_case fields. Only uuid, token, securityAccount and wallets are non-null. signature and
 * message default to null. securityAccount, wallets and jwtId are var, so they can be replaced
 * after parsing.
 */
@Keep
data class UserInfo(
    @JsonKey("uuid")
    val uuid: String,
    @JsonKey("token")
    val token: String,
    @JsonKey("name")
    val name: String?,
    @JsonKey("phone")
    val phone: String?,
    @JsonKey("email")
    val email: String?,
    @JsonKey("updated_at")
    val updatedAt: String?,
    @JsonKey("apple_email")
    val appleEmail: String?,
    @JsonKey("apple_id")
    val appleId: String?,
    @JsonKey("avatar")
    val avatar: String?,
    @JsonKey("created_at")
    val createdAt: String?,
    @JsonKey("facebook_email")
    val facebookEmail: String?,
    @JsonKey("facebook_id")
    val facebookId: String?,
    @JsonKey("google_id")
    val googleId: String?,
    @JsonKey("google_email")
    val googleEmail: String?,
    @JsonKey("discord_id")
    val discordId: String?,
    @JsonKey("discord_email")
    val discordEmail: String?,
    @JsonKey("github_id")
    val githubId: String?,
    @JsonKey("github_email")
    val githubEmail: String?,
    @JsonKey("linkedin_id")
    val linkedinId: String?,
    @JsonKey("linkedin_email")
    val linkedinEmail: String?,
    @JsonKey("microsoft_id")
    val microsoftId: String?,
    @JsonKey("microsoft_email")
    val microsoftEmail: String?,
    @JsonKey("twitch_id")
    val twitchId: String?,
    @JsonKey("twitch_email")
    val twitchEmail: String?,
    @JsonKey("twitter_id")
    val twitterId: String?,
    @JsonKey("twitter_email")
    val twitterEmail: String?,
    @JsonKey("security_account")
    var securityAccount: SecurityAccount,
    @JsonKey("wallets")
    var wallets: List<Wallet>,
    @JsonKey("thirdparty_user_info")
    val thirdpartyUserInfo: ThirdpartyUserInfo?,
    @JsonKey("signature")
    val signature: String? = null,
    @JsonKey("message")
    val message: String? = null,
    @JsonKey("jwt_id")
    var jwtId: String?,
) {
    // Returns the first wallet whose chainName equals chainType.value, so if several wallets share
    // a chain only the earliest in the list is used. Returns null when the list is empty or no
    // wallet matches.
    fun getWallet(chainType: ChainType): Wallet? {
        return wallets.firstOrNull { it.chainName == chainType.value }
    }
}
