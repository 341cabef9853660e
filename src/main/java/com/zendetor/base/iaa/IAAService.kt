/*
 * Declares the AA service: switching AA mode on and off, mapping EOA addresses to smart-account
 * info, and sending transactions under a chosen FeeMode. quickSendTransaction sends in one call
 * and reports its outcome through a WebServiceCallback, not a return value. The rpc methods expose
 * fee quotes, user-op creation and user-op sending as separate calls that return JsonRpcResponse
 * wrappers.
 */
package com.zendetor.base.iaa

import androidx.annotation.Keep
import com.zendetor.base.data.FeeQuotesResult
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.VerifyingPaymasterToken
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.model.JsonRpcResponse
import com.zendetor.base.model.SmartAccountInfo
import network.particle.chains.ChainInfo

@Keep
interface IAAService {

    fun getIAAProvider(): IAAProvider

    fun enableAAMode()

    fun disableAAMode()

    fun isAAModeEnable(): Boolean

    suspend fun isDeploy(eoaAddress: String): Boolean

    /**
     * Not suspending, so it cannot await suspend calls directly.
     */
    fun getSmartAddress(eosAddress: String): String

    suspend fun getSmartAccount(eosAddress: String): SmartAccountInfo

    suspend fun getSmartAccounts(eosAddresses: List<String>): List<SmartAccountInfo>

    suspend fun getAllProvidersSmartAccounts(eosAddresses: List<String>): List<SmartAccountInfo>

    /**
     * Blocking counterpart of getSmartAccount; the overload takes apiName, chainId and a nullable
     * version explicitly.
     */
    fun getSmartAccountSync(eosAddress: String): SmartAccountInfo

    fun getSmartAccountSync(
        eoaAddress: String,
        apiName: String,
        chainId: Long,
        version: String?
    ): SmartAccountInfo

    /**
     * chainId defaults to null; the callback, not the return, carries the SignOutput.
     */
    suspend fun quickSendTransaction(
        transactions: String,
        feeMode: FeeMode,
        messageSigner: MessageSigner,
        sendCallback: WebServiceCallback<SignOutput>,
        chainId: Long? = null,
    )

    /**
     * Batch form taking several transaction strings in one send.
     */
    suspend fun quickSendTransaction(
        transactions: List<String>,
        feeMode: FeeMode,
        messageSigner: MessageSigner,
        sendCallback: WebServiceCallback<SignOutput>,
        chainId: Long? = null
    )

    /**
     * Null chainId or iAAProviders leave the choice to the implementation.
     */
    suspend fun rpcGetSmartAccount(
        addresses: List<String>,
        chainId: Long? = null,
        iAAProviders: List<IAAProvider>? = null,
    ): JsonRpcResponse<List<SmartAccountInfo>>

    suspend fun rpcGetFeeQuotes(
        eoaAddress: String,
        transactions: List<String>,
        chainId: Long? = null,
    ): JsonRpcResponse<FeeQuotesResult>

    /**
     * Accepts only FeeModeToken, unlike the send methods, which take any FeeMode.
     */
    suspend fun rpcCreateUserOp(
        eoaAddress: String,
        transactions: List<String>? = null,
        feeModeToken: FeeModeToken,
        chainId: Long? = null,
    ): JsonRpcResponse<VerifyingPaymasterToken>

    suspend fun rpcSendUserOp(
        eoaAddress: String,
        userOp: UserOp,
        chainId: Long? = null,
    ): JsonRpcResponse<String>

    /**
     * Takes no transactions, only a signer and a fee mode, and returns Unit.
     */
    suspend fun deployWalletContract(
        messageSigner: MessageSigner,
        feeMode: FeeMode
    )

    /**
     * use this method if you want to get all support chain
     */
    fun getSupportChainInfos(): List<ChainInfo>

    /**
     * Tests a single ChainInfo, beside the full list from getSupportChainInfos.
     */
    fun isSupportChainInfo(chainInfo: ChainInfo): Boolean

}
