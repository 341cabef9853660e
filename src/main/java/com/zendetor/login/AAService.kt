/*
 * Each member is a default method that only forwards to the AAServiceDelegate method of the same
 * name. An implementing class therefore inherits the whole smart account, fee and user operation
 * flow without writing it, and every implementation acts alike. The Sync calls, and
 * getSmartAddress, which builds on them, block the calling thread until the server answers.
 */
package com.zendetor.login

import com.zendetor.base.data.FeeQuotesResult
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.VerifyingPaymasterToken
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.iaa.FeeModeToken
import com.zendetor.base.iaa.IAAProvider
import com.zendetor.base.iaa.IAAService
import com.zendetor.base.iaa.MessageSigner
import com.zendetor.base.model.JsonRpcResponse
import com.zendetor.base.model.SmartAccountInfo
import network.particle.chains.ChainInfo

/**
 * An IAAService whose calls all run through AAServiceDelegate (the current service's provider);
 * a service supplies only its provider and its contract deployment.
 */
interface AAService : IAAService {

    /**
     * AA mode is one flag in shared preferences, common to every service.
     */
    override fun enableAAMode() = AAServiceDelegate.enableAAMode()

    override fun disableAAMode() = AAServiceDelegate.disableAAMode()

    override fun isAAModeEnable(): Boolean = AAServiceDelegate.isAAModeEnable()

    /**
     * Deployment is asked of SmartAccountRpc, not taken from a cached account.
     */
    override suspend fun isDeploy(eoaAddress: String): Boolean = AAServiceDelegate.isDeploy(eoaAddress)

    /**
     * Blocks until the smart account is known and throws when the server returns none.
     */
    override fun getSmartAddress(eosAddress: String): String = AAServiceDelegate.getSmartAddress(eosAddress)

    override suspend fun getSmartAccount(eosAddress: String): SmartAccountInfo =
        AAServiceDelegate.getSmartAccount(eosAddress)

    override suspend fun getSmartAccounts(eosAddresses: List<String>): List<SmartAccountInfo> =
        AAServiceDelegate.getSmartAccounts(eosAddresses)

    /**
     * Asks about the addresses for the provider of every registered service, not only the current
     * one.
     */
    override suspend fun getAllProvidersSmartAccounts(eosAddresses: List<String>): List<SmartAccountInfo> =
        AAServiceDelegate.getAllProvidersSmartAccounts(eosAddresses)

    override fun getSmartAccountSync(eosAddress: String): SmartAccountInfo =
        AAServiceDelegate.getSmartAccountSync(eosAddress)

    /**
     * Looks up a provider by apiName and optional version, and falls back to the current provider
     * when none matches.
     */
    override fun getSmartAccountSync(eoaAddress: String, apiName: String, chainId: Long, version: String?): SmartAccountInfo =
        AAServiceDelegate.getSmartAccountSync(eoaAddress, apiName, chainId, version)

    /**
     * The single transaction is sent as a list of one, the same path as the list overload.
     */
    override suspend fun quickSendTransaction(
        transactions: String,
        feeMode: FeeMode,
        messageSigner: MessageSigner,
        sendCallback: WebServiceCallback<SignOutput>,
        chainId: Long?,
    ) = AAServiceDelegate.quickSendTransaction(transactions, feeMode, messageSigner, sendCallback, chainId)

    override suspend fun quickSendTransaction(
        transactions: List<String>,
        feeMode: FeeMode,
        messageSigner: MessageSigner,
        sendCallback: WebServiceCallback<SignOutput>,
        chainId: Long?
    ) = AAServiceDelegate.quickSendTransaction(transactions, feeMode, messageSigner, sendCallback, chainId)

    /**
     * A null provider list means the current provider only.
     */
    override suspend fun rpcGetSmartAccount(
        addresses: List<String>,
        chainId: Long?,
        iAAProviders: List<IAAProvider>?,
    ): JsonRpcResponse<List<SmartAccountInfo>> = AAServiceDelegate.rpcGetSmartAccount(addresses, chainId, iAAProviders)

    override suspend fun rpcGetFeeQuotes(
        eoaAddress: String,
        transactions: List<String>,
        chainId: Long?,
    ): JsonRpcResponse<FeeQuotesResult> = AAServiceDelegate.rpcGetFeeQuotes(eoaAddress, transactions, chainId)

    override suspend fun rpcCreateUserOp(
        eoaAddress: String,
        transactions: List<String>?,
        feeModeToken: FeeModeToken,
        chainId: Long?,
    ): JsonRpcResponse<VerifyingPaymasterToken> =
        AAServiceDelegate.rpcCreateUserOp(eoaAddress, transactions, feeModeToken, chainId)

    override suspend fun rpcSendUserOp(eoaAddress: String, userOp: UserOp, chainId: Long?): JsonRpcResponse<String> =
        AAServiceDelegate.rpcSendUserOp(eoaAddress, userOp, chainId)

    /**
     * Both chain questions are answered for the current provider alone.
     */
    override fun getSupportChainInfos(): List<ChainInfo> = AAServiceDelegate.getSupportChainInfos()

    override fun isSupportChainInfo(chainInfo: ChainInfo): Boolean = AAServiceDelegate.isSupportChainInfo(chainInfo)
}
