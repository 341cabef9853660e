/*
 * Implements AAService for the Simple 1.0.0 account by forwarding nearly every call, with
 * unchanged arguments, to the shared AAServiceDelegate and returning its result as is. The object
 * holds no fields, so AA mode, smart account lookups, fee quotes and user-operation sending all
 * depend on the delegate. Only getIAAProvider is tied to this account type, and
 * deployWalletContract does nothing.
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
object SimpleV1AAService : AAService {
    /**
     * Empty body: it returns at once without touching signer or feeMode, so nothing is deployed
     * through this call.
     */
    override suspend fun deployWalletContract(signer: MessageSigner, feeMode: FeeMode) {
        // No-op for this account type
    }

    /**
     * Only forwarded; no flag is kept in this object, so isAAModeEnable reflects whatever the
     * delegate holds.
     */
    override fun disableAAMode() {
        AAServiceDelegate.disableAAMode()
    }

    override fun enableAAMode() {
        AAServiceDelegate.enableAAMode()
    }

    override suspend fun getAllProvidersSmartAccounts(eoas: List<String>): List<SmartAccountInfo> {
        return AAServiceDelegate.getAllProvidersSmartAccounts(eoas)
    }

    /**
     * The only provider-specific link. getSupportChainInfos and isSupportChainInfo ask the
     * delegate rather than reading SimpleV1AAProvider's chain list directly.
     */
    override fun getIAAProvider(): IAAProvider = SimpleV1AAProvider
    override suspend fun getSmartAccount(eoa: String): SmartAccountInfo {
        return AAServiceDelegate.getSmartAccount(eoa)
    }

    /**
     * Non-suspending counterpart of getSmartAccount, callable outside a coroutine; it returns
     * whatever the delegate produces for the same eoa.
     */
    override fun getSmartAccountSync(eoa: String): SmartAccountInfo {
        return AAServiceDelegate.getSmartAccountSync(eoa)
    }

    override suspend fun getSmartAccounts(eoas: List<String>): List<SmartAccountInfo> {
        return AAServiceDelegate.getSmartAccounts(eoas)
    }

    override fun getSmartAddress(eoa: String): String {
        return AAServiceDelegate.getSmartAddress(eoa)
    }

    override fun getSupportChainInfos(): List<ChainInfo> = AAServiceDelegate.getSupportChainInfos()
    override fun isAAModeEnable(): Boolean = AAServiceDelegate.isAAModeEnable()

    override suspend fun isDeploy(eoa: String): Boolean {
        return AAServiceDelegate.isDeploy(eoa)
    }

    override fun isSupportChainInfo(chainInfo: ChainInfo): Boolean {
        return AAServiceDelegate.isSupportChainInfo(chainInfo)
    }

    /**
     * Single-transaction overload. The callback and a possibly null chainId are passed through
     * untouched, and the Unit result of the delegate is returned.
     */
    override suspend fun quickSendTransaction(
        tx: String,
        feeMode: FeeMode,
        signer: MessageSigner,
        callback: WebServiceCallback<SignOutput>,
        chainId: Long?
    ) {
        return AAServiceDelegate.quickSendTransaction(tx, feeMode, signer, callback, chainId)
    }

    /**
     * transactions may be null here, unlike in rpcGetFeeQuotes. Both methods pass their lists to
     * the delegate exactly as received.
     */
    override suspend fun rpcCreateUserOp(
        eoa: String,
        transactions: List<String>?,
        selectedFeeQuote: FeeModeToken,
        chainId: Long?
    ): JsonRpcResponse<VerifyingPaymasterToken> {
        return AAServiceDelegate.rpcCreateUserOp(eoa, transactions, selectedFeeQuote, chainId)
    }

    override suspend fun rpcGetFeeQuotes(
        eoa: String,
        transactions: List<String>,
        chainId: Long?
    ): JsonRpcResponse<FeeQuotesResult> {
        return AAServiceDelegate.rpcGetFeeQuotes(eoa, transactions, chainId)
    }

    /**
     * A null providers list is forwarded as null, not replaced with this object's provider.
     */
    override suspend fun rpcGetSmartAccount(
        eoas: List<String>,
        chainId: Long?,
        providers: List<IAAProvider>?
    ): JsonRpcResponse<List<SmartAccountInfo>> {
        return AAServiceDelegate.rpcGetSmartAccount(eoas, chainId, providers)
    }

    override suspend fun rpcSendUserOp(
        eoa: String,
        op: UserOp,
        chainId: Long?
    ): JsonRpcResponse<String> {
        return AAServiceDelegate.rpcSendUserOp(eoa, op, chainId)
    }

    /**
     * Overload taking sender, nonce and initCode explicitly; initCode may be null and is passed on
     * unchanged.
     */
    override fun getSmartAccountSync(
        eoa: String,
        sender: String,
        nonce: Long,
        initCode: String?
    ): SmartAccountInfo {
        return AAServiceDelegate.getSmartAccountSync(eoa, sender, nonce, initCode)
    }

    /**
     * List overload. Kotlin picks the matching delegate overload from the List<String> type, so
     * single and batched sends stay separate paths.
     */
    override suspend fun quickSendTransaction(
        txs: List<String>,
        feeMode: FeeMode,
        signer: MessageSigner,
        callback: WebServiceCallback<SignOutput>,
        chainId: Long?
    ) {
        return AAServiceDelegate.quickSendTransaction(txs, feeMode, signer, callback, chainId)
    }
}
