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
import com.zendetor.login.AAServiceDefaults
import network.particle.chains.ChainInfo

/**
 * Every member except iAAProvider delegates to AAServiceDefaults. This object only decides which
 * provider the shared defaults run against.
 */
@Keep
object SimpleV2AAService : AAService {
    /**
     * Returns without doing anything. signer and feeMode are ignored, and no deployment request is
     * made from here.
     */
    override suspend fun deployWalletContract(signer: MessageSigner, feeMode: FeeMode?) {
        // No-op for this account type
    }

    override fun disableAAMode() {
        AAServiceDefaults.disableAAMode()
    }

    override fun enableAAMode() {
        AAServiceDefaults.enableAAMode()
    }

    override suspend fun getAllProvidersSmartAccounts(eoas: List<String>): List<SmartAccountInfo> {
        return AAServiceDefaults.getAllProvidersSmartAccounts(eoas)
    }

    /**
     * The single account-specific binding. Changing it switches which provider's chain list and
     * name this service reports.
     */
    override val iAAProvider: IAAProvider
        get() = SimpleV2AAProvider
    override suspend fun getSmartAccount(eoa: String): SmartAccountInfo {
        return AAServiceDefaults.getSmartAccount(eoa)
    }

    override fun getSmartAccountSync(eoa: String): SmartAccountInfo {
        return AAServiceDefaults.getSmartAccountSync(eoa)
    }

    override suspend fun getSmartAccounts(eoas: List<String>): List<SmartAccountInfo> {
        return AAServiceDefaults.getSmartAccounts(eoas)
    }

    override fun getSmartAddress(eoa: String): String {
        return AAServiceDefaults.getSmartAddress(eoa)
    }

    override val supportChainInfos: List<ChainInfo>
        get() = AAServiceDefaults.getSupportChainInfos()
    override val isAAModeEnable: Boolean
        get() = AAServiceDefaults.isAAModeEnable()

    override suspend fun isDeploy(eoa: String): Boolean {
        return AAServiceDefaults.isDeploy(eoa)
    }

    override fun isSupportChainInfo(chainInfo: ChainInfo?): Boolean {
        return AAServiceDefaults.isSupportChainInfo(chainInfo)
    }

    /**
     * Single encoded transaction overload. Arguments, including null feeMode, signer, callback and
     * chainId, pass through unchanged.
     */
    override suspend fun quickSendTransaction(
        tx: String,
        feeMode: FeeMode?,
        signer: MessageSigner?,
        callback: WebServiceCallback<SignOutput>?,
        chainId: Long?
    ) {
        return AAServiceDefaults.quickSendTransaction(tx, feeMode, signer, callback, chainId)
    }

    override suspend fun rpcCreateUserOp(
        eoa: String?,
        transactions: List<String>?,
        selectedFeeQuote: FeeModeToken?,
        chainId: Long?
    ): JsonRpcResponse<VerifyingPaymasterToken> {
        return AAServiceDefaults.rpcCreateUserOp(eoa, transactions, selectedFeeQuote, chainId)
    }

    override suspend fun rpcGetFeeQuotes(
        eoa: String,
        transactions: List<String>,
        chainId: Long?
    ): JsonRpcResponse<FeeQuotesResult> {
        return AAServiceDefaults.rpcGetFeeQuotes(eoa, transactions, chainId)
    }

    override suspend fun rpcGetSmartAccount(
        eoas: List<String>,
        chainId: Long?,
        providers: List<IAAProvider>
    ): JsonRpcResponse<List<SmartAccountInfo>> {
        return AAServiceDefaults.rpcGetSmartAccount(eoas, chainId, providers)
    }

    override suspend fun rpcSendUserOp(
        eoa: String?,
        op: UserOp,
        chainId: Long?
    ): JsonRpcResponse<String> {
        return AAServiceDefaults.rpcSendUserOp(eoa, op, chainId)
    }

    /**
     * Overload taking sender, nonce and initCode explicitly. The values are forwarded as given,
     * with no checks here.
     */
    override fun getSmartAccountSync(
        eoa: String,
        sender: String?,
        nonce: Long,
        initCode: String?
    ): SmartAccountInfo {
        return AAServiceDefaults.getSmartAccountSync(eoa, sender, nonce, initCode)
    }

    /**
     * List overload of quickSendTransaction. A null or empty list is forwarded as is, so handling
     * of those cases lives in the defaults.
     */
    override suspend fun quickSendTransaction(
        txs: MutableList<String>?,
        feeMode: FeeMode?,
        signer: MessageSigner?,
        callback: WebServiceCallback<SignOutput>?,
        chainId: Long?
    ) {
        return AAServiceDefaults.quickSendTransaction(txs, feeMode, signer, callback, chainId)
    }
}
