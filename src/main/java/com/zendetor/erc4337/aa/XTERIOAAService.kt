/*
 * Exposes an account-abstraction service as a single object that meets the AAService contract by
 * handing nearly every call straight to AAServiceDelegate. Each forwarding method passes its
 * arguments through unchanged and returns whatever the delegate returns. Account lookup, chain
 * support checks, user-operation RPCs, transaction sending and the AA mode switch therefore behave
 * exactly as the delegate does. Only deployWalletContract, which does nothing, and getIAAProvider,
 * which returns XTERIOAAProvider, do their own work. The object keeps no state, so any state
 * behind these calls lives in the delegate.
 */
package com.zendetor.erc4337.aa

import androidx.annotation.Keep
import com.zendetor.base.data.FeeQuotesResult
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.VerifyingPaymasterToken
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.iaa.FeeModeToken
import com.zendetor.base.iaa.IAAProvider
import com.zendetor.base.iaa.MessageSigner
import com.zendetor.base.model.JsonRpcResponse
import com.zendetor.base.model.SmartAccountInfo
import com.zendetor.login.AAService
import com.zendetor.login.AAServiceDelegate
import network.particle.chains.ChainInfo


@Keep
object XTERIOAAService : AAService {

    // This service performs no deployment step; it completes immediately.
    override suspend fun deployWalletContract(signer: MessageSigner, feeMode: FeeMode) {
    }

    override fun getSmartAddress(eoaAddress: String): String {
        return AAServiceDelegate.getSmartAddress(eoaAddress)
    }

    override suspend fun getSmartAccount(address: String): SmartAccountInfo {
        return AAServiceDelegate.getSmartAccount(address)
    }

    override fun getSmartAccountSync(eoaAddress: String): SmartAccountInfo {
        return AAServiceDelegate.getSmartAccountSync(eoaAddress)
    }

    override suspend fun getAllProvidersSmartAccounts(eoaAddresses: List<String>): List<SmartAccountInfo> {
        return AAServiceDelegate.getAllProvidersSmartAccounts(eoaAddresses)
    }

    /**
     * Unlike the one-argument overload, here the caller supplies the smart account address,
     * version and an optional rType, all handed on as given, including a null rType.
     */
    override fun getSmartAccountSync(
        eoaAddress: String,
        smartAccountAddress: String,
        version: Long,
        rType: String?
    ): SmartAccountInfo {
        return AAServiceDelegate.getSmartAccountSync(eoaAddress, smartAccountAddress, version, rType)
    }

    override suspend fun getSmartAccounts(eoaAddresses: List<String>): List<SmartAccountInfo> {
        return AAServiceDelegate.getSmartAccounts(eoaAddresses)
    }

    override fun getSupportChainInfos(): List<ChainInfo> {
        return AAServiceDelegate.getSupportChainInfos()
    }

    override fun isSupportChainInfo(chainInfo: ChainInfo): Boolean {
        return AAServiceDelegate.isSupportChainInfo(chainInfo)
    }

    override suspend fun isDeploy(smartAccountAddress: String): Boolean {
        return AAServiceDelegate.isDeploy(smartAccountAddress)
    }

    override suspend fun quickSendTransaction(
        transactions: List<String>,
        feeMode: FeeMode,
        signer: MessageSigner,
        callback: WebServiceCallback<SignOutput>,
        evmChainId: Long?
    ) {
        AAServiceDelegate.quickSendTransaction(transactions, feeMode, signer, callback, evmChainId)
    }

    /**
     * Same as the overload above, except the work is described by one user-operation JSON string
     * instead of a list of transaction strings.
     */
    override suspend fun quickSendTransaction(
        userOpJsonString: String,
        feeMode: FeeMode,
        signer: MessageSigner,
        callback: WebServiceCallback<SignOutput>,
        evmChainId: Long?
    ) {
        AAServiceDelegate.quickSendTransaction(
            userOpJsonString,
            feeMode,
            signer,
            callback,
            evmChainId
        )
    }

    /**
     * A null transactions list or a null evmChainId is forwarded as null, and how that is treated
     * is up to the delegate.
     */
    override suspend fun rpcCreateUserOp(
        userOpJsonString: String,
        transactions: List<String>?,
        feeMode: FeeModeToken,
        evmChainId: Long?
    ): JsonRpcResponse<VerifyingPaymasterToken> {
        return AAServiceDelegate.rpcCreateUserOp(userOpJsonString, transactions, feeMode, evmChainId)
    }

    override suspend fun rpcGetFeeQuotes(
        userOpJsonString: String,
        transactions: List<String>,
        evmChainId: Long?
    ): JsonRpcResponse<FeeQuotesResult> {
        return AAServiceDelegate.rpcGetFeeQuotes(userOpJsonString, transactions, evmChainId)
    }

    override suspend fun rpcGetSmartAccount(
        eoaAddresses: List<String>,
        evmChainId: Long?,
        iaaProviders: List<IAAProvider>?
    ): JsonRpcResponse<List<SmartAccountInfo>> {
        return AAServiceDelegate.rpcGetSmartAccount(eoaAddresses, evmChainId, iaaProviders)
    }

    override suspend fun rpcSendUserOp(
        feeQuoteType: String,
        op: UserOp,
        evmChainId: Long?
    ): JsonRpcResponse<String> {
        return AAServiceDelegate.rpcSendUserOp(feeQuoteType, op, evmChainId)
    }

    /**
     * Returns a fixed provider object instead of asking the delegate, so callers that ask this
     * service for its provider get the XTERIO one.
     */
    override fun getIAAProvider(): IAAProvider {
        return XTERIOAAProvider
    }

    /**
     * Enabling, disabling and querying AA mode all go to the delegate, so a change made here is
     * what isAAModeEnable reports back.
     */
    override fun enableAAMode() {
        AAServiceDelegate.enableAAMode()
    }

    override fun disableAAMode() {
        AAServiceDelegate.disableAAMode()
    }

    override fun isAAModeEnable(): Boolean {
        return AAServiceDelegate.isAAModeEnable()
    }
}
