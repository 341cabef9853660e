/*
 * Holds the signed-in user's account record as Gson fills it, with JSON keys fixed by
 * SerializedName. From this record it builds a UserInfo view, picks the wallet for the active
 * chain, and reports biometric and password state. The wallet getters choose from the wallets list
 * by chain type and read AuthCore.chainInfo on every access. The biometric checks ask
 * BiometricManager through ParticleNetwork.context. The password checks read securityAccount or a
 * per-user AuthSettings entry. update merges a newer record with the same uuid into this instance
 * in place, so every holder of the object sees the new values.
 */
package com.zendetor.auth.data

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.biometric.BiometricManager
import com.zendetor.auth.AuthCore
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.model.SecurityAccount
import com.zendetor.base.model.ThirdpartyUserInfo
import com.zendetor.base.model.UserInfo
import com.zendetor.base.model.Wallet
import com.zendetor.login.BiometricStatus
import com.zendetor.login.AuthSettings
import com.google.gson.annotations.SerializedName

@Keep
data class UserData(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("facebook_id")
    var facebookId: String?,
    @SerializedName("facebook_email")
    var facebookEmail: String?,
    @SerializedName("google_id")
    var googleId: String?,
    @SerializedName("google_email")
    var googleEmail: String?,
    @SerializedName("apple_id")
    var appleId: String?,
    @SerializedName("apple_email")
    var appleEmail: String?,
    @SerializedName("twitter_id")
    var twitterId: String?,
    @SerializedName("twitter_email")
    var twitterEmail: String?,
    @SerializedName("telegram_id")
    var telegramId: String?,
    @SerializedName("telegram_phone")
    var telegramPhone: String?,
    @SerializedName("discord_id")
    var discordId: String?,
    @SerializedName("discord_email")
    var discordEmail: String?,
    @SerializedName("github_id")
    var githubId: String?,
    @SerializedName("github_email")
    var githubEmail: String?,
    @SerializedName("twitch_id")
    var twitchId: String?,
    @SerializedName("twitch_email")
    var twitchEmail: String?,
    @SerializedName("microsoft_id")
    var microsoftId: String?,
    @SerializedName("microsoft_email")
    var microsoftEmail: String?,
    @SerializedName("linkedin_id")
    var linkedinId: String?,
    @SerializedName("linkedin_email")
    var linkedinEmail: String?,
    @SerializedName("jwt_id")
    var jwtId: String?,
    @SerializedName("thirdparty_user_info")
    val thirdPartyUserInfo: ThirdpartyUserInfo?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("mac_key")
    val macKey: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("wallets")
    var wallets: List<WalletData>,
    @SerializedName("cognito_result")
    var cognitoResult: CognitoResult?,
    @SerializedName("security_account")
    var securityAccount: SecurityAccount,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("master_password_need_restore")
    var masterPwdNeedRestore: Boolean? = false
) {

    // Builds a new UserInfo from the current field values on each call, so values written later by
    // update appear only in UserInfo objects built after that call.
    fun getInfo() = UserInfo(
        uuid = uuid,
        token = token,
        name = name,
        phone = phone,
        email = email,
        updatedAt = updatedAt,
        appleEmail = appleEmail,
        appleId = appleId,
        avatar = avatar,
        createdAt = createdAt,
        facebookEmail = facebookEmail,
        facebookId = facebookId,
        googleId = googleId,
        googleEmail = googleEmail,
        discordId = discordId,
        discordEmail = discordEmail,
        githubId = githubId,
        githubEmail = githubEmail,
        linkedinId = linkedinId,
        linkedinEmail = linkedinEmail,
        microsoftId = microsoftId,
        microsoftEmail = microsoftEmail,
        twitchId = twitchId,
        twitchEmail = twitchEmail,
        twitterId = twitterId,
        twitterEmail = twitterEmail,
        securityAccount = securityAccount,
        wallets = wallets.map {
            // TextUtils.isEmpty is true for both null and an empty string, so either case gives
            // the Wallet an empty publicAddress and never a null one.
            Wallet(
                it.chainName, if (TextUtils.isEmpty(it.publicAddress)) "" else it.publicAddress,
                it.uuid
            )
        },
        thirdpartyUserInfo = thirdPartyUserInfo,
        signature = signature,
        jwtId = jwtId
    )

    // Chosen again on every read from AuthCore.chainInfo: an EVM chain gives evmWallet and any
    // other chain gives solanaWallet, so the result follows the active chain.
    val currChainWallet: WalletData
        get() {
            return if (AuthCore.chainInfo.isEvmChain) {
                evmWallet
            } else {
                solanaWallet
            }
        }

    // Mirrors currChainWallet: on an EVM chain it returns solanaWallet, otherwise evmWallet.
    val otherChainWallet: WalletData
        get() {
            return if (AuthCore.chainInfo.isEvmChain) {
                solanaWallet
            } else {
                evmWallet
            }
        }

    val evmWallet: WalletData
        get() {
            // first returns the earliest matching entry and throws NoSuchElementException when no
            // wallet is EVM, so callers need wallets to hold one.
            return wallets.first {
                it.isEvm()
            }
        }

    val solanaWallet: WalletData
        get() {
            // Same rule as evmWallet: it throws if wallets holds no Solana entry.
            return wallets.first {
                it.isSolana()
            }
        }

    // Both READY and NONE_ENROLLED count as supported, so the device passes even if the user has
    // not enrolled a biometric yet. Any other result code counts as unsupported.
    fun isDeviceSupportedFacePay(): Boolean {
        val biometricHelper = BiometricManager.from(ParticleNetwork.context)
        // Result 0 means ready, 11 means nothing is enrolled
        val biometricStatus = when (biometricHelper.canAuthenticate(15)) {
            0 -> BiometricStatus.READY
            11 -> BiometricStatus.NONE_ENROLLED
            else -> BiometricStatus.UNSUPPORTED
        }
        return biometricStatus != BiometricStatus.UNSUPPORTED
    }

    // Stricter than isDeviceSupportedFacePay: only READY passes, so a device with nothing enrolled
    // returns false here.
    fun isDeviceFacePayReady(): Boolean {
        val biometricHelper = BiometricManager.from(ParticleNetwork.context)
        // Result 0 means ready, 11 means nothing is enrolled
        val biometricStatus = when (biometricHelper.canAuthenticate(15)) {
            0 -> BiometricStatus.READY
            11 -> BiometricStatus.NONE_ENROLLED
            else -> BiometricStatus.UNSUPPORTED
        }
        return biometricStatus == BiometricStatus.READY
    }

    fun hasSetFacePay(): Boolean {
        // The key starts with uuid, so each user on the device has a separate entry. A missing or
        // empty value means not set.
        val paymentPassword = AuthSettings.getSetting("${uuid}_payment_password_sha256")
        return if (paymentPassword.isNullOrEmpty()) false else true
    }

    fun hasSetPaymentPassword(): Boolean {
        // Unlike hasSetFacePay, this reads the deserialized securityAccount and not local
        // settings.
        return securityAccount.hasSetPaymentPassword
    }

    fun hasSetMasterPassword(): Boolean {
        return securityAccount.hasSetMasterPassword
    }

    fun needRestoreMasterPwd(): Boolean {
        // The field is nullable, so a null value counts as false here.
        return masterPwdNeedRestore == true
    }

    fun setMasterPwdNeedRestore(need: Boolean) {
        masterPwdNeedRestore = need
    }

    fun update(info: UserData) {
        // The check runs before any assignment, so a record for another uuid throws and leaves
        // this object untouched.
        if (this.uuid != info.uuid) {
            throw Exception("patch user info error, the uuid is different")
        }
        // Each field is copied as it is, so a null in info clears the current value. uuid, token,
        // macKey, signature, thirdPartyUserInfo, cognitoResult and masterPwdNeedRestore are not
        // changed by update.
        this.phone = info.phone
        this.email = info.email
        this.name = info.name
        this.avatar = info.avatar
        this.facebookEmail = info.facebookEmail
        this.facebookId = info.facebookId
        this.googleEmail = info.googleEmail
        this.googleId = info.googleId
        this.appleEmail = info.appleEmail
        this.appleId = info.appleId
        this.twitterEmail = info.twitterEmail
        this.twitterId = info.twitterId
        this.telegramPhone = info.telegramPhone
        this.telegramId = info.telegramId
        this.discordEmail = info.discordEmail
        this.discordId = info.discordId
        this.githubEmail = info.githubEmail
        this.githubId = info.githubId
        this.twitchEmail = info.twitchEmail
        this.twitchId = info.twitchId
        this.microsoftEmail = info.microsoftEmail
        this.microsoftId = info.microsoftId
        this.linkedinEmail = info.linkedinEmail
        this.linkedinId = info.linkedinId
        this.jwtId = info.jwtId
        this.updatedAt = info.updatedAt
        this.createdAt = info.createdAt
        // An empty list in info keeps the current wallets. A non-empty list replaces them all; for
        // example, a list with only an EVM wallet drops the old Solana wallet, and solanaWallet
        // would then throw.
        if (info.wallets.isNotEmpty()) {
            this.wallets = info.wallets
        }
        // Replaced whole, so hasSetPaymentPassword and hasSetMasterPassword reflect the new record
        // from here on.
        this.securityAccount = info.securityAccount
    }

}
