/*
 * Manages the two layers of encryption on wallet key shares. Each share is first encrypted with a
 * local key, which comes from the master password or, when none is set, from an empty string. It
 * is then encrypted again with a local data key that generateKey builds from a KMS data key and
 * the user uuid. ensureCurrentChainWallet and setMasterPassword create or re-wrap shares, check
 * them by decrypting, send them to the auth service and then update the in-memory UserData and
 * UserStore. The cached keys in UserStore are shared state across all methods, so their order of
 * update matters.
 */
package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.UpdateWallet
import com.zendetor.auth.data.UserData
import com.zendetor.auth.data.WalletData
import com.zendetor.auth.data.WalletEncryptedType
import com.zendetor.auth.data.WalletOriginal
import com.zendetor.auth.data.req.UpdateUserWalletsReq
import com.zendetor.base.utils.Base58Utils
import com.zendetor.base.utils.Base64Utils
import com.zendetor.mpc.data.AuthParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MasterPasswordManager {
    // Returns the cached local KMS data key, or decrypts the given one via KMS and caches the derived key.
    suspend fun resolveKmsDataKey(userData: UserData, encryptedKmsDataKey: String): String {
        var localKmsDataKey = UserStore.getLocalKmsDataKey()
        // The encryptedKmsDataKey argument is used only on a cache miss. Once a key is cached,
        // every caller gets that key, whichever encrypted key they pass.
        if (localKmsDataKey.isNullOrEmpty()) {
            val kmsDataKey = withContext(Dispatchers.IO) {
                AmazonKmsClientWrapper.decrypt(
                    userData.cognitoResult!!,
                    encryptedKmsDataKey
                )
            }
            localKmsDataKey = Helper.generateKey(kmsDataKey, userData.uuid)
            UserStore.setLocalKmsDataKey(localKmsDataKey)
        }
        return localKmsDataKey
    }

    suspend fun createWalletOriginal(userData: UserData, wallet: WalletData): WalletOriginal {
        val url = "https://api.mpc-service.example"
        val params = AuthParam.getAuthParam(userData, null)
        val p2Key: String
        // For EVM wallets the share comes from Ecdsa.gen, and for others from EdDsa.gen. p2Key is
        // assigned in each branch, so it is always set before the return.
        val publicAddress = if (wallet.isEvm()) {
            val result = Ecdsa.gen(url, params)
            p2Key = result.to()
            Refix.sign(result)
        } else {
            val result = EdDsa.gen(url, params)
            p2Key = result.to()
            // For EdDSA wallets the public address is the Base58 encoding of the generated public
            // key.
            Base58Utils.encode(result.pub())
        }
        return WalletOriginal(p2Key, publicAddress)
    }

    suspend fun decryptWallet(
        userData: UserData,
        wallet: WalletData,
    ): String {
        // Wallets other than KMS_AES are unwrapped outer layer first: the KMS-derived local data
        // key, then the local key. This reverses the order used by encryptWallet and
        // setMasterPassword.
        if (wallet.encryptedType != WalletEncryptedType.KMS_AES.value) {
            val localKey = this.getLocalKey(userData.uuid)
            val localKmsDataKey =
                this.resolveKmsDataKey(userData, wallet.encryptedKmsDataKey ?: "")
            return Helper.decryptData(
                Helper.decryptData(wallet.encryptedData!!, localKmsDataKey),
                localKey
            )
        }
        // KMS_AES wallets hold the share encrypted directly by KMS, with no local layers, so this
        // path needs neither the local key nor the cached data key.
        var p2Key: String = withContext(Dispatchers.IO) {
            AmazonKmsClientWrapper.decrypt(
                userData.cognitoResult!!,
                wallet.encryptedData!!
            )
        }
        if (wallet.isEvm()) {
            // EVM key shares are stored base64-encoded and compressed
            p2Key = Decompressor.decompress(Base64Utils.decode(p2Key))
        }
        return p2Key
    }

    /**
     * Builds the candidate local key with the same generateKey(masterPwd, uuid) call as
     * verifyMasterPassword, so a wrong password shows up as a failed inner decryption.
     */
    suspend fun verifyEncryptedData(
        userData: UserData,
        masterPwd: String,
        newEncryptedKmsDataKey: String,
        newEncryptedData: String,
    ): Boolean = verifyEncryptedDataWithLocalKey(
        userData, Helper.generateKey(masterPwd, userData.uuid), newEncryptedKmsDataKey, newEncryptedData
    )

    private suspend fun verifyEncryptedDataWithLocalKey(
        userData: UserData,
        localKey: String,
        encryptedKmsDataKey: String,
        encryptedData: String,
    ): Boolean {
        // Any exception becomes false, whether from a null cognitoResult, KMS or a wrong key. True
        // means only that both layers decrypted; the plaintext is discarded.
        return try {
            val kmsDataKey = withContext(Dispatchers.IO) {
                AmazonKmsClientWrapper.decrypt(
                    userData.cognitoResult!!,
                    encryptedKmsDataKey
                )
            }
            val localDataKey = Helper.generateKey(kmsDataKey, userData.uuid)
            val privateData = Helper.decryptData(encryptedData, localDataKey)
            Helper.decryptData(privateData, localKey)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun encryptWallet(
        userData: UserData,
        wallet: WalletData,
        newLocalKey: String,
        newLocalDataKey: String,
    ): String {
        // This decrypts with the keys currently in UserStore. Callers must therefore invoke it
        // before replacing those keys, as setMasterPassword does by storing the new keys last.
        val decryptPhrase = decryptWallet(userData, wallet)
        return if (wallet.isEvm()) {
            // EVM shares are rebuilt with Ecdsa.from, passed through refresh and serialised again
            // with to(). The stored share can therefore differ from the old one, while EdDSA
            // plaintext is re-wrapped as it is.
            val ecdsa = Ecdsa.from(decryptPhrase).refresh("https://api.mpc-service.example", AuthParam.getAuthParam(userData, null))
            val privateData = Helper.encryptData(ecdsa.to(), newLocalKey)
            Helper.encryptData(privateData, newLocalDataKey)
        } else {
            val privateData = Helper.encryptData(decryptPhrase, newLocalKey)
            Helper.encryptData(privateData, newLocalDataKey)
        }
    }

    @JvmStatic
    fun getLocalKey(uuid: String): String {
        // The key is read from UserStore or from AuthSettings depending on useSettingStore, under
        // the same account-prefixed name in both.
        var localKey: String? = if (!UserStore.useSettingStore) {
            UserStore.read("${UserStore.accountPrefix}LocalKey")
        } else {
            AuthSettings.getSetting("${UserStore.accountPrefix}LocalKey")
        }
        if (localKey.isNullOrEmpty()) {
            // Once a master password exists, the local key is set only by verifyMasterPassword or
            // setMasterPassword, so a missing one is an error. Without a master password, the key
            // is derived from an empty password and saved.
            if (AuthCore.hasMasterPassword()) {
                throw Exception("Local Key not found")
            }
            localKey = Helper.generateKey("", uuid)
            UserStore.setLocalKey(localKey)
        }
        return localKey
    }

    suspend fun verifyMasterPassword(userData: UserData, masterPwd: String): Boolean {
        val localKey = Helper.generateKey(masterPwd, userData.uuid)
        // Only an already created wallet of type MASTER_PASSWORD can test the password. A wrong
        // password makes the inner decryptData throw, so this method either returns true or
        // throws, and it stores keys only after success.
        val wallet = userData.wallets.firstOrNull { !it.needCreate() && it.encryptedType == WalletEncryptedType.MASTER_PASSWORD.value }
            ?: throw Exception("master password not set")
        val localKmsDataKey = this.resolveKmsDataKey(userData, wallet.encryptedKmsDataKey ?: "")
        val privateData = Helper.decryptData(wallet.encryptedData!!, localKmsDataKey)
        Helper.decryptData(privateData, localKey)
        UserStore.setLocalKey(localKey)
        UserStore.setLocalKmsDataKey(localKmsDataKey)
        return true
    }

    suspend fun ensureCurrentChainWallet(userData: UserData): Boolean {
        val currChainWallet = userData.currChainWallet
        if (!currChainWallet.needCreate()) {
            return true
        }
        var localKmsDataKey: String
        val encryptedKmsDataKey: String
        val localKey = this.getLocalKey(userData.uuid)
        // The KMS data key of the first wallet that has one is reused, so all wallets share one
        // encrypted data key. A new KMS data key is generated only when no wallet has one.
        val dataKeyUserWallet = userData.wallets.firstOrNull { !it.encryptedKmsDataKey.isNullOrEmpty() }
        var encryptedType = WalletEncryptedType.DEFAULT_MASTER_PASSWORD.value
        if (dataKeyUserWallet?.encryptedKmsDataKey.isNullOrEmpty()) {
            val dataKey = withContext(Dispatchers.IO) {
                AmazonKmsClientWrapper.generateDataKey(userData.cognitoResult!!)
            }
            encryptedKmsDataKey = dataKey.ciphertextBlob
            localKmsDataKey = Helper.generateKey(dataKey.plaintext, userData.uuid)
        } else {
            var hasSetMasterPassword = dataKeyUserWallet?.encryptedKmsDataKey!!
            // The wallet is tagged MASTER_PASSWORD only if the user has set one and the donor
            // wallet is of that type. Otherwise it keeps DEFAULT_MASTER_PASSWORD, which matches
            // the local key from getLocalKey.
            if (userData.hasSetMasterPassword() && dataKeyUserWallet != null && dataKeyUserWallet.encryptedType == WalletEncryptedType.MASTER_PASSWORD.value) {
                encryptedType = WalletEncryptedType.MASTER_PASSWORD.value
            }
            encryptedKmsDataKey = hasSetMasterPassword
            localKmsDataKey = this.resolveKmsDataKey(userData, encryptedKmsDataKey)
        }
        val walletOriginal = this.createWalletOriginal(userData, currChainWallet)
        // The inner layer uses the local key and the outer layer the KMS-derived key, the same
        // order that decryptWallet undoes.
        val dataKeyPrivateData = Helper.encryptData(walletOriginal.p2Key, localKey)
        val encryptedData = Helper.encryptData(dataKeyPrivateData, localKmsDataKey)
        // The check uses the same local key as the inner layer, so it holds whether or not the
        // user has set a master password.
        if (!this.verifyEncryptedDataWithLocalKey(userData, localKey, encryptedKmsDataKey, encryptedData)) {
            return false
        }
        val walletInfo = UpdateWallet(
            encryptedData,
            currChainWallet.uuid,
            walletOriginal.publishAddress
        )
        val updateUserWalletsReq = UpdateUserWalletsReq(encryptedType, encryptedKmsDataKey, listOf(walletInfo))
        val result = ParticleAuthService.updateWallets(userData.uuid, updateUserWalletsReq)
        // The local wallet fields are updated and saved whatever the server returned; the server
        // result is only passed back to the caller.
        currChainWallet.publicAddress = walletOriginal.publishAddress
        currChainWallet.encryptedType = encryptedType
        currChainWallet.encryptedKmsDataKey = encryptedKmsDataKey
        currChainWallet.encryptedData = walletInfo.encryptedData
        UserStore.saveUser(userData)
        return result
    }

    suspend fun setMasterPassword(
        userData: UserData,
        masterPwd: String,
    ): Boolean {
        // This stays true when the user has no wallets, because then no request is sent.
        var defaultPwdUpdated = true
        val dataKey = withContext(Dispatchers.IO) {
            AmazonKmsClientWrapper.generateDataKey(userData.cognitoResult!!)
        }
        val newEncryptedKmsDataKey = dataKey.ciphertextBlob
        val newLocalKey = Helper.generateKey(masterPwd, userData.uuid)
        val newLocalDataKey = Helper.generateKey(dataKey.plaintext, userData.uuid)
        // The suspend calls run one after another. Wallets still to be created get fresh shares,
        // and existing ones are decrypted with the old keys and re-wrapped with the new ones.
        val walletInfos = userData.wallets.map { wallet ->
            if (wallet.needCreate()) {
                val walletOriginal = createWalletOriginal(userData, wallet)
                UpdateWallet(
                    encryptedData = Helper.encryptData(
                        Helper.encryptData(
                            walletOriginal.p2Key,
                            newLocalKey
                        ), newLocalDataKey
                    ),
                    uuid = wallet.uuid,
                    publicAddress = walletOriginal.publishAddress
                )
            } else {
                UpdateWallet(encryptWallet(userData, wallet, newLocalKey, newLocalDataKey), wallet.uuid)
            }
        }
        // Every new ciphertext is checked against the new encrypted data key before anything is
        // sent. A single failure returns false with no server call and no change to local state.
        walletInfos.forEach {
            if (!verifyEncryptedData(userData, masterPwd, newEncryptedKmsDataKey, it.encryptedData)) {
                return@setMasterPassword false
            }
        }

        if (walletInfos.isNotEmpty()) {
            defaultPwdUpdated = ParticleAuthService.updateWallets(
                userData.uuid,
                UpdateUserWalletsReq(WalletEncryptedType.MASTER_PASSWORD.value, newEncryptedKmsDataKey, walletInfos)
            )
        }
        // Local state is changed even if updateWallets returned false; that result is only
        // returned to the caller.
        userData.securityAccount.hasSetMasterPassword = true
        walletInfos.forEach {
            // Entries are matched by uuid. publicAddress is overwritten only when a non-empty one
            // came back, which happens for the newly created wallets.
            userData.wallets.firstOrNull { w -> it.uuid == w.uuid }?.apply {
                encryptedType = WalletEncryptedType.MASTER_PASSWORD.value
                encryptedKmsDataKey = newEncryptedKmsDataKey
                encryptedData = it.encryptedData
                it.publicAddress?.let { pa ->
                    if (pa.isNotEmpty()) publicAddress = pa
                }
            }
        }
        UserStore.saveUser(userData)
        // The stored keys are replaced last, so encryptWallet above still decrypted with the old
        // keys. Later reads then use the master-password key and the new data key.
        UserStore.setLocalKey(newLocalKey)
        UserStore.setLocalKmsDataKey(newLocalDataKey)
        return defaultPwdUpdated
    }
}
