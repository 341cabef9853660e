/*
 * The AA mode flag lives in the sp_auth_erc4337 preferences. Everything else resolves a provider:
 * the one SmartAccountRpc gives, the ones of all registered services, or one matched by name. Each
 * rpc call builds an AccountConfig per owner, carrying the provider's name and version and the
 * ERC-4337 API key of the chain. It wraps its params in a JSON-RPC request whose chain defaults to
 * ParticleNetwork.chainId. The Sync methods wrap the suspending ones in runBlocking.
 */
package com.zendetor.login

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.FeeQuotesResult
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.VerifyingPaymasterToken
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.iaa.FeeModeToken
import com.zendetor.base.iaa.IAAProvider
import com.zendetor.base.iaa.MessageSigner
import com.zendetor.base.model.EIP1559TransactionData
import com.zendetor.base.model.EVMTransactionUtil
import com.zendetor.base.model.JsonRpcRequest
import com.zendetor.base.model.JsonRpcResponse
import com.zendetor.base.model.LegacyTransactionData
import com.zendetor.base.model.SmartAccountInfo
import com.zendetor.erc4337.aa.AccountConfig
import com.zendetor.erc4337.aa.BiconomyReqBodyMethod
import kotlinx.coroutines.runBlocking
import network.particle.chains.ChainInfo
import java.util.UUID

/**
 * What every AA service does, for the provider of the service set in ParticleNetwork: smart
 * accounts from the AA server (cached by SmartAccountManager), fee quotes and user operations
 * through SmartAccountRpc.
 */
object AAServiceDelegate {
    private const val KEY_AA_MODE = "aa_mode_enable"

    /**
     * Looked up on every call, never held in a field.
     */
    private fun prefs() = SharedPrefsManager.getPrefs("sp_auth_erc4337")

    fun enableAAMode() = prefs().putString(KEY_AA_MODE, "true", false)

    fun disableAAMode() = prefs().putString(KEY_AA_MODE, "false", false)

    /**
     * Only the exact string "true" counts as enabled; any other stored value reads as disabled.
     */
    fun isAAModeEnable(): Boolean = prefs().getString(KEY_AA_MODE) == "true"

    suspend fun isDeploy(eoaAddress: String): Boolean = SmartAccountRpc.isAccountDeployed(eoaAddress)

    fun getSmartAddress(eoaAddress: String): String = getSmartAccountSync(eoaAddress).smartAccountAddress

    /**
     * A null from SmartAccountManager becomes a RuntimeException naming the address, so callers
     * get an account or an exception.
     */
    suspend fun getSmartAccount(eoaAddress: String): SmartAccountInfo =
        SmartAccountManager.getSmartAccount(eoaAddress, false)
            ?: throw RuntimeException("get smart account failed: $eoaAddress")

    suspend fun getSmartAccounts(eoaAddresses: List<String>): List<SmartAccountInfo> =
        SmartAccountManager.rpcFetchSmartAccounts(eoaAddresses)

    suspend fun getAllProvidersSmartAccounts(eoaAddresses: List<String>): List<SmartAccountInfo> =
        SmartAccountManager.fetchSmartAccounts(
            eoaAddresses, ParticleNetwork.getRegisterAAServices().values.map { it.getIAAProvider() })

    /**
     * Blocks the calling thread; not for the main thread.
     */
    fun getSmartAccountSync(eoaAddress: String): SmartAccountInfo = runBlocking { getSmartAccount(eoaAddress) }

    /**
     * The account of the provider named apiName (and version, when given) on chainId, asked of the
     * server.
     */
    fun getSmartAccountSync(eoaAddress: String, apiName: String, chainId: Long, version: String?): SmartAccountInfo {
        // Providers are tried in the order the registered services' map yields them. A null
        // version matches any version, and with no match the current provider of SmartAccountRpc
        // is used.
        val provider = ParticleNetwork.getRegisterAAServices().values.map { it.getIAAProvider() }
            .firstOrNull { it.apiName == apiName && (version == null || it.version == version) }
            ?: SmartAccountRpc.getProvider()
        val response = runBlocking { rpcGetSmartAccount(listOf(eoaAddress), chainId, listOf(provider)) }
        // Only the first account of the reply is returned. With none, the server's error detail is
        // thrown, or a message with the address when that detail is empty.
        return response.result?.firstOrNull()
            ?: throw RuntimeException(response.getErrorDetail().ifEmpty { "no smart account: $eoaAddress" })
    }

    suspend fun quickSendTransaction(
        transaction: String,
        feeMode: FeeMode,
        signer: MessageSigner,
        callback: WebServiceCallback<SignOutput>,
        chainId: Long?
    ) = quickSendTransaction(listOf(transaction), feeMode, signer, callback, chainId)

    /**
     * The send is left to SmartAccountRpc.sendUserOpWithFeeMode, which gets the signer and
     * callback as they are.
     */
    suspend fun quickSendTransaction(
        transactions: List<String>,
        feeMode: FeeMode,
        signer: MessageSigner,
        callback: WebServiceCallback<SignOutput>,
        chainId: Long?
    ) = SmartAccountRpc.sendUserOpWithFeeMode(transactions, feeMode, signer, callback, chainId)

    private fun accountConfig(provider: IAAProvider, owner: String, chainId: Long? = null) = AccountConfig(
        provider.apiName, provider.version, owner,
        SmartAccountManager.getErc4337ApiKey(chainId ?: ParticleNetwork.chainId)
    )

    private fun request(chainId: Long?, method: BiconomyReqBodyMethod, params: Any) = JsonRpcRequest(
        chainId = chainId ?: ParticleNetwork.chainId,
        id = UUID.randomUUID().toString(),
        method = method.value,
        params = params
    )

    suspend fun rpcGetSmartAccount(
        eoaAddresses: List<String>,
        chainId: Long?,
        providers: List<IAAProvider>?
    ): JsonRpcResponse<List<SmartAccountInfo>> {
        // One config per provider and address, provider first: providers A, B and addresses x, y
        // give A/x, A/y, B/x, B/y. A null list means the current provider; an empty list or no
        // addresses give no configs.
        val configs = (providers ?: listOf(SmartAccountRpc.getProvider())).flatMap { provider ->
            eoaAddresses.map { accountConfig(provider, it, chainId) }
        }
        return SmartAccountRpc.api.requestSmartAccounts(
            request(chainId, BiconomyReqBodyMethod.particleBiconomyGetSmartAccount, configs))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun rpcGetFeeQuotes(
        eoaAddress: String,
        transactions: List<String>,
        chainId: Long?
    ): JsonRpcResponse<FeeQuotesResult> {
        // Each transaction goes as its to, value and data, as createUserOp sends them.
        val txs = transactions.map { EVMTransactionUtil.decodeTransaction(it) }.map {
            when (it) {
                is LegacyTransactionData -> mapOf("to" to it.to, "value" to it.value, "data" to it.data)
                else -> (it as EIP1559TransactionData).let { tx ->
                    mapOf("to" to tx.to, "value" to tx.value, "data" to tx.data)
                }
            }
        }
        // Params are a two-item list: the owner's config for the current provider, then the list
        // of transaction maps.
        return SmartAccountRpc.api.requestFeeQuotes(
            request(chainId, BiconomyReqBodyMethod.particleAAGetFeeQuotes,
                listOf(accountConfig(SmartAccountRpc.getProvider(), eoaAddress, chainId), txs))
        ) as JsonRpcResponse<FeeQuotesResult>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun rpcCreateUserOp(
        eoaAddress: String,
        transactions: List<String>?,
        feeModeToken: FeeModeToken,
        chainId: Long?
    ): JsonRpcResponse<VerifyingPaymasterToken> =
        SmartAccountRpc.createUserOp(eoaAddress, transactions, feeModeToken, chainId) as JsonRpcResponse<VerifyingPaymasterToken>

    @Suppress("UNCHECKED_CAST")
    suspend fun rpcSendUserOp(eoaAddress: String, userOp: UserOp, chainId: Long?): JsonRpcResponse<String> =
        SmartAccountRpc.sendUserOp(eoaAddress, userOp, chainId) as JsonRpcResponse<String>

    /**
     * Only the current provider's chains; isSupportChainInfo checks the chain's id against its
     * supportedChainIds rather than this list.
     */
    fun getSupportChainInfos(): List<ChainInfo> = SmartAccountRpc.getProvider().supportedChainInfos

    fun isSupportChainInfo(chainInfo: ChainInfo): Boolean =
        SmartAccountRpc.getProvider().supportedChainIds.contains(chainInfo.id)
}
