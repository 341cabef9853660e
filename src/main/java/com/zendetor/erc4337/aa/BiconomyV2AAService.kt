/*
 * Implements AAService as a stateless singleton that holds no data and passes almost every call
 * straight to AAServiceDelegate with unchanged arguments, returning whatever the delegate returns.
 * Only two members act on their own: deployWalletContract returns without doing anything, and
 * getIAAProvider returns BiconomyV2AAProvider. Any shared state, such as whether AA mode is on,
 * lives behind AAServiceDelegate. This object adds no required call order and no error handling;
 * both come from the delegate.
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
object BiconomyV2AAService: AAService {
    override suspend fun deployWalletContract(signer: MessageSigner, vtoken: FeeMode) {
        // No-op.
    }

    override fun disableAAMode() {
        AAServiceDelegate.disableAAMode()
    }

    override fun enableAAMode() {
        AAServiceDelegate.enableAAMode()
    }

    /**
     * Returns the delegate's list unchanged. The local variable adds no processing, and an empty
     * address list is passed on as is.
     */
    override suspend fun getAllProvidersSmartAccounts(evmAddresses: List<String>): List<SmartAccountInfo> {
        val result = AAServiceDelegate.getAllProvidersSmartAccounts(evmAddresses)
        return result
    }

    /**
     * This is the one method tied to this service: it returns the BiconomyV2AAProvider singleton,
     * so every caller gets the same instance.
     */
    override fun getIAAProvider(): IAAProvider {
        return BiconomyV2AAProvider
    }

    override suspend fun getSmartAccount(uuid: String): SmartAccountInfo {
        val result = AAServiceDelegate.getSmartAccount(uuid)
        return result
    }

    override fun getSmartAccountSync(uuid: String): SmartAccountInfo {
        return AAServiceDelegate.getSmartAccountSync(uuid)
    }

    /**
     * This overload takes address, name, chainId and version instead of a uuid. A null version is
     * handed to the delegate as null.
     */
    override fun getSmartAccountSync(address: String, name: String, chainId: Long, version: String?): SmartAccountInfo {
        return AAServiceDelegate.getSmartAccountSync(address, name, chainId, version)
    }

    override suspend fun getSmartAccounts(evmAddresses: List<String>): List<SmartAccountInfo> {
        return AAServiceDelegate.getSmartAccounts(evmAddresses)
    }

    override fun getSmartAddress(uuid: String): String {
        return AAServiceDelegate.getSmartAddress(uuid)
    }

    override fun getSupportChainInfos(): List<ChainInfo> {
        return AAServiceDelegate.getSupportChainInfos()
    }

    override fun isAAModeEnable(): Boolean =
        AAServiceDelegate.isAAModeEnable()

    override suspend fun isDeploy(uuid: String): Boolean {
        return AAServiceDelegate.isDeploy(uuid)
    }

    override fun isSupportChainInfo(chainInfo: ChainInfo): Boolean {
        return AAServiceDelegate.isSupportChainInfo(chainInfo)
    }

    /**
     * Both quickSendTransaction overloads forward to the matching delegate overload. The outcome
     * reaches the caller through callback, not through a return value. A null chainId is forwarded
     * as is.
     */
    override suspend fun quickSendTransaction(txs: List<String>, vtoken: FeeMode, signer: MessageSigner, callback: WebServiceCallback<SignOutput>, chainId: Long?) {
        AAServiceDelegate.quickSendTransaction(txs, vtoken, signer, callback, chainId)
    }

    override suspend fun quickSendTransaction(tx: String, vtoken: FeeMode, signer: MessageSigner, callback: WebServiceCallback<SignOutput>, chainId: Long?) {
        AAServiceDelegate.quickSendTransaction(tx, vtoken, signer, callback, chainId)
    }

    override suspend fun rpcCreateUserOp(
        uuid: String,
        txs: List<String>?,
        vtoken: FeeModeToken,
        chainId: Long?
    ) :JsonRpcResponse<VerifyingPaymasterToken> {
        return AAServiceDelegate.rpcCreateUserOp(uuid, txs, vtoken, chainId)
    }


    override suspend fun rpcGetFeeQuotes(userAddress: String, txs: List<String>, chainId: Long?): JsonRpcResponse<FeeQuotesResult> {
        return AAServiceDelegate.rpcGetFeeQuotes(userAddress, txs,chainId)
    }

    /**
     * A null providers list is forwarded without substitution, like evmAddresses and chainId.
     */
    override suspend fun rpcGetSmartAccount(
        evmAddresses: List<String>,
        chainId: Long?,
        providers: List<IAAProvider>?
    ) : JsonRpcResponse<List<SmartAccountInfo>> {
        return AAServiceDelegate.rpcGetSmartAccount(evmAddresses, chainId, providers)
    }

    override suspend fun rpcSendUserOp(uuid: String, userOp: UserOp, chainId: Long?) : JsonRpcResponse<String> {
        return AAServiceDelegate.rpcSendUserOp(uuid, userOp, chainId)
    }


}
