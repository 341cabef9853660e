/*
 * Sets the contract each wallet adapter fulfils, so callers can drive any wallet the same way.
 * Account operations name the account by publicAddress. They answer through a callback's success
 * method or its inherited onError instead of a return value. Only getReadyState, connected,
 * getAccounts and verify answer directly.
 */
package com.alvalix.common

import com.alvalix.common.eip4361.Eip4361Message
import com.alvalix.common.model.Account
import com.alvalix.common.model.WalletReadyState
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.model.ChainType
import org.p2p.solanaj.core.ITransactionData

/**
 * A wallet that ParticleConnect registers: it connects accounts, signs and sends for them, and
 * reports the result through the callback. chainId null means the current chain.
 */
interface IConnectAdapter {
    val name: String
    val icon: String
    val url: String
    val supportChains: List<ChainType>

    fun getReadyState(): WalletReadyState

    /**
     * The bound accepts any ConnectConfig, so each adapter, not the compiler, decides which
     * concrete kind it understands.
     */
    fun <T : ConnectConfig> connect(config: T, callback: ConnectCallback)

    fun connected(publicAddress: String): Boolean

    fun disconnect(publicAddress: String, callback: DisconnectCallback)

    fun getAccounts(): List<Account>

    /**
     * The message is the Sign-In with Ethereum text, and SignCallback gets the one signature over
     * it.
     */
    fun login(publicAddress: String, message: Eip4361Message, callback: SignCallback)

    fun request(publicAddress: String, method: String, list: List<Any>?, callback: RequestCallback)

    /**
     * The two overloads take the same batch either as ITransactionData objects or as encoded
     * strings.
     */
    fun signAllTransactions(publicAddress: String, transactions: List<ITransactionData>, callback: SignAllCallback, chainId: Long? = null)

    fun signAllTransactions(publicAddress: String, transactions: Array<String>, callback: SignAllCallback, chainId: Long? = null)

    /**
     * Sign-and-send takes object or string transactions, and the string form also has a FeeMode
     * variant. TransactionCallback gets the sent transaction's id.
     */
    fun signAndSendTransaction(publicAddress: String, transaction: ITransactionData, callback: TransactionCallback, chainId: Long? = null)

    fun signAndSendTransaction(publicAddress: String, transaction: String, callback: TransactionCallback, chainId: Long? = null)

    fun signAndSendTransaction(publicAddress: String, transaction: String, feeMode: FeeMode, callback: TransactionCallback, chainId: Long? = null)

    fun signMessage(publicAddress: String, message: String, callback: SignCallback, chainId: Long? = null)

    fun signTransaction(publicAddress: String, transaction: ITransactionData, callback: SignCallback, chainId: Long? = null)

    fun signTransaction(publicAddress: String, transaction: String, callback: SignCallback, chainId: Long? = null)

    fun signTypedData(publicAddress: String, data: String, callback: SignCallback, chainId: Long? = null)

    fun verify(publicAddress: String, signedMessage: String, originalMessage: String): Boolean
}
