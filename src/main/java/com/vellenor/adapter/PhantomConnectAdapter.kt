/*
 * Adapts the Phantom wallet to the shared IConnectAdapter interface for the Solana chain. Each
 * connect, disconnect and signing request goes to PhantomConnectService, and that service's
 * asynchronous success or failure is turned into a call on the caller's callback. Before
 * contacting the wallet, signing calls check three things in order: the manager's current chain is
 * Solana, AccountDao holds an account for the address, and the inputs are SolanaTransaction
 * objects. Signatures and signed transactions come back from the wallet as Base58 strings and are
 * handed out re-encoded as Base64. Overloads that take Base58 transaction strings parse them and
 * reuse the typed overloads, so they get the same checks.
 */
package com.vellenor.adapter

import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectConfig
import com.alvalix.common.ConnectManager
import com.alvalix.common.DisconnectCallback
import com.alvalix.common.IConnectAdapter
import com.alvalix.common.RequestCallback
import com.alvalix.common.SignAllCallback
import com.alvalix.common.SignCallback
import com.alvalix.common.TransactionCallback
import com.alvalix.common.activeConnectSuccess
import com.alvalix.common.activeSignSuccess
import com.alvalix.common.eip4361.Eip4361Message
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.alvalix.common.model.WalletReadyState
import com.alvalix.common.utils.AppUtils
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.model.ChainType
import com.zendetor.base.model.MobileWCWalletName
import com.zendetor.base.utils.Base58Utils
import com.zendetor.login.CollectionSizeUtils
import com.vellenor.adapter.model.AccountDao
import com.vellenor.adapter.service.ConnectOutput
import com.vellenor.adapter.service.DisConnectOutput
import com.vellenor.adapter.service.PhantomConnectService
import com.vellenor.adapter.service.PhantomServiceCallback
import com.vellenor.adapter.service.PhantomServiceError
import com.vellenor.adapter.service.SignAllTransactionsOutput
import com.vellenor.adapter.service.SignAndSendTransactionOutput
import com.vellenor.adapter.service.SignMessageOutput
import com.vellenor.adapter.service.SignTransactionOutput
import org.p2p.solanaj.core.ITransactionData
import org.p2p.solanaj.core.SolanaTransaction
import org.p2p.solanaj.utils.TweetNaclFast
import org.p2p.solanaj.utils.crypto.Base64Utils

class PhantomConnectAdapter : IConnectAdapter {
    override val name: String
        get() = MobileWCWalletName.Phantom.name

    override val icon: String
        get() {
            return "https://static.wallet-sdk.example/wallet-icons/Phantom.png"
        }

    override val url: String
        get() {
            return "https://phantom.app"
        }

    /**
     * Holds only Solana, and every signing method tests ConnectManager.chainType against this
     * list, so any other active chain fails with UnSupportChain before the wallet is contacted.
     */
    override val supportChains: List<ChainType>
        get() {

            return listOf(ChainType.Solana)
        }

    /**
     * Success builds an Account from the returned public key with this adapter's name, url and
     * icon, the same shape that getAccounts produces for stored accounts.
     */
    override fun <T : ConnectConfig> connect(config: T, callback: ConnectCallback) {
        PhantomConnectService.connect(object :
            PhantomServiceCallback<com.vellenor.adapter.service.ConnectOutput> {
            override fun failure(errMsg: PhantomServiceError) {
                // Every service failure in this class is mapped the same way, keeping the wallet's
                // code and message inside ConnectError.Custom.
                callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
            }

            override fun success(output: ConnectOutput) {
                // The shared success hook runs before onConnected, so it has seen the new
                // connection by the time the caller hears of it.
                activeConnectSuccess(this@PhantomConnectAdapter, output.publicKey)

                callback.onConnected(Account(
                    output.publicKey,
                    name,
                    url,
                    null,
                    listOf(icon)
                ))
            }
        })
    }

    /**
     * Returns true exactly when AccountDao has an account for the address; each signing method
     * uses this as its authorization gate and answers Unauthorized otherwise.
     */
    override fun connected(publicAddress: String): Boolean {
        val account = AccountDao.getAccount(publicAddress)
        return account != null
    }

    override fun disconnect(publicAddress: String, callback: DisconnectCallback) {
        PhantomConnectService.disconnect(
            publicAddress,
            object : PhantomServiceCallback<DisConnectOutput> {
                override fun failure(errMsg: PhantomServiceError) {
                    callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                }

                // Success carries no data to the caller; onDisconnected is invoked with no
                // arguments.
                override fun success(output: DisConnectOutput) {
                    callback.onDisconnected()
                }
            })
    }

    override fun getAccounts(): List<Account> {
        val accounts = AccountDao.getAdapterAccount()
        // The list is pre-sized from the stored accounts, and one Account is produced per stored
        // entry, in the order AccountDao returns them.
        val res:MutableList<Account> = ArrayList(CollectionSizeUtils.sizeOf(accounts))
        for (account in accounts){
            res.add(Account(
                account.publicAddress,
                name,
                url,
                null,
                listOf(icon)
            ))
        }
        return res
    }

    override fun getReadyState(): WalletReadyState {

        // Readiness depends only on whether an app with this package id is present on the device;
        // no connection state is consulted.
        val isInstall = AppUtils.isAppInstalled(ConnectManager.context, "app.phantom")
        return if (isInstall) {
            WalletReadyState.Installed
        } else {
            WalletReadyState.NotDetected
        }
    }

    override fun login(publicAddress: String, message: Eip4361Message, callback: SignCallback) {
        // Login is just a message signature: the Eip4361 message is converted to Base58 and passed
        // to signMessage, so it gets the same chain and connection checks and a Base64 signature.
        signMessage(publicAddress, message.toBase58(), callback)
    }

    override fun request(
        publicAddress: String,
        method: String,
        list: List<Any>?,
        callback: RequestCallback
    ) {
        // Generic requests are never forwarded; the callback always receives UnSupportMethod.
        callback.onError(ConnectError.UnSupportMethod())
    }

    override fun signAllTransactions(
        publicAddress: String,
        transactions: List<ITransactionData>,
        callback: SignAllCallback, chainId: Long?
    ) {
        // The chain check comes first, so an unconnected address on a non-Solana chain gets
        // UnSupportChain, not Unauthorized.
        if (!supportChains.contains(ConnectManager.chainType)) {
            callback.onError(ConnectError.UnSupportChain())
            return
        }

        if (!connected(publicAddress)) {
            callback.onError(ConnectError.Unauthorized())
            return
        }

        // An empty batch is rejected with Params and nothing is sent to the wallet.
        if (transactions.isEmpty()) {
            callback.onError(ConnectError.Params())
            return
        }

        if (!transactions.isEmpty()) {
            for (transaction in transactions) {
                // A single non-Solana element rejects the whole batch, and none of the
                // transactions is sent.
                if (transaction !is SolanaTransaction) {
                    callback.onError(ConnectError.Params())
                    return
                }
            }
        }


        // The encoded strings keep the input order, so the wallet receives the transactions in the
        // same sequence as the caller's list.
        val messages: MutableList<String> =
            ArrayList<String>(CollectionSizeUtils.sizeOf(transactions))
        for (t in transactions) {
            messages.add(t.encode())
        }

        PhantomConnectService.signAllTransaction(
            publicAddress,
            messages,
            object : PhantomServiceCallback<SignAllTransactionsOutput> {
                override fun success(output: SignAllTransactionsOutput) {
                    activeSignSuccess(this@PhantomConnectAdapter, publicAddress)
                    val messages_: MutableList<String> =
                        ArrayList<String>(CollectionSizeUtils.sizeOf(output.transactions))
                    for (tra in output.transactions) {
                        // Each returned Base58 string is decoded to bytes and re-encoded as
                        // Base64. For example, three signed transactions from the wallet become
                        // three Base64 strings, in the order the wallet returned them.
                        messages_.add(Base64Utils.encode(Base58Utils.decode(tra)))
                    }
                    callback.onSigned(messages_)
                }

                override fun failure(errMsg: PhantomServiceError) {
                    callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                }
            })
    }

    override fun signAndSendTransaction(
        publicAddress: String,
        transaction: ITransactionData,
        callback: TransactionCallback, chainId: Long?
    ) {
        if (!supportChains.contains(ConnectManager.chainType)) {
            callback.onError(ConnectError.UnSupportChain())
            return
        }

        if (!connected(publicAddress)) {
            callback.onError(ConnectError.Unauthorized())
            return
        }

        // A single transaction goes through the same three checks as a batch: chain, then
        // connection, then type.
        if (transaction !is SolanaTransaction) {
            callback.onError(ConnectError.Params())
            return
        }

        PhantomConnectService.signAndSendTransaction(
            publicAddress,
            transaction.encode(),
            object : PhantomServiceCallback<SignAndSendTransactionOutput> {
                override fun success(output: SignAndSendTransactionOutput) {
                    activeSignSuccess(this@PhantomConnectAdapter, publicAddress)
                    // The wallet's Base58 signature is passed on as Base64, after the success hook
                    // has run.
                    callback.onTransaction(Base64Utils.encode(Base58Utils.decode(output.signature)))
                }

                override fun failure(errMsg: PhantomServiceError) {
                    callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                }
            })
    }

    override fun signMessage(
        publicAddress: String,
        message: String,
        callback: SignCallback, chainId: Long?
    ) {
        if (!supportChains.contains(ConnectManager.chainType)) {
            callback.onError(ConnectError.UnSupportChain())
            return
        }

        if (!connected(publicAddress)) {
            callback.onError(ConnectError.Unauthorized())
            return
        }

        PhantomConnectService.signMessage(
            publicAddress,
            message,
            object : PhantomServiceCallback<SignMessageOutput> {
                override fun success(output: SignMessageOutput) {
                    // Re-encoding happens before the success hook, and the hook runs before
                    // onSigned, so the caller only ever sees the Base64 form.
                    val signature = Base64Utils.encode(Base58Utils.decode(output.signature))
                    activeSignSuccess(this@PhantomConnectAdapter, publicAddress)
                    callback.onSigned(signature)
                }

                override fun failure(errMsg: PhantomServiceError) {
                    callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                }
            })
    }

    override fun signTransaction(
        publicAddress: String,
        transaction: ITransactionData,
        callback: SignCallback, chainId: Long?
    ) {
        if (!supportChains.contains(ConnectManager.chainType)) {
            callback.onError(ConnectError.UnSupportChain())
            return
        }

        if (!connected(publicAddress)) {
            callback.onError(ConnectError.Unauthorized())
            return
        }

        if (transaction !is SolanaTransaction) {
            callback.onError(ConnectError.Params())
            return
        }

        PhantomConnectService.signTransaction(
            publicAddress,
            transaction.encode(),
            object : PhantomServiceCallback<SignTransactionOutput> {
                override fun success(output: SignTransactionOutput) {
                    activeSignSuccess(this@PhantomConnectAdapter, publicAddress)
                    // The wallet returns the signed transaction itself, not only a signature, and
                    // it is handed out as Base64.
                    callback.onSigned(Base64Utils.encode(Base58Utils.decode(output.transaction)))
                }

                override fun failure(errMsg: PhantomServiceError) {
                    callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                }
            })
    }

    override fun signTypedData(
        publicAddress: String,
        data: String,
        callback: SignCallback, chainId: Long?
    ) {
        // Typed-data signing is never forwarded; the callback always receives UnSupportMethod.
        callback.onError(ConnectError.UnSupportMethod())
    }

    override fun verify(
        publicAddress: String,
        signedMessage: String,
        originalMessage: String
    ): Boolean {
        // An address with no stored account fails verification at once, without decoding anything.
        val account = AccountDao.getAccount(publicAddress) ?: return false
        // The stored account's Base58 address is decoded into an Ed25519 public key. Only that
        // public key is given, which is all that detached verification needs.
        val signature = TweetNaclFast.Signature(Base58Utils.decode(account.address), byteArrayOf())
        // signedMessage is Base64 of the signature's bytes, as signMessage hands it out
        val signedMessage_ = Base64Utils.decode(signedMessage)
        // The signature is checked against the UTF-8 bytes of originalMessage, so the text must
        // match byte for byte what was signed.
        return signature.detached_verify(
            originalMessage.toByteArray(Charsets.UTF_8),
            signedMessage_
        )
    }

    override fun signAndSendTransaction(
        publicAddress: String,
        transaction: String,
        callback: TransactionCallback, chainId: Long?
    ) {
        // The Base58 string is decoded and parsed into a solanaj Transaction, then the typed
        // overload does the checks and the wallet call.
        signAndSendTransaction(publicAddress, org.p2p.solanaj.core.Transaction.from(Base58Utils.decode(transaction)), callback)
    }

    override fun signTransaction(publicAddress: String, transaction: String, callback: SignCallback, chainId: Long?) {
        signTransaction(publicAddress, org.p2p.solanaj.core.Transaction.from(Base58Utils.decode(transaction)), callback)
    }

    override fun signAndSendTransaction(
        publicAddress: String,
        transaction: String,
        feeMode: FeeMode,
        callback: TransactionCallback,
        chainId: Long?
    ) {
        throw UnsupportedOperationException("Not supported")
    }

    override fun signAllTransactions(
        publicAddress: String,
        transactions: Array<String>,
        callback: SignAllCallback, chainId: Long?
    ) {
        // Each Base58 string is parsed in order into a Transaction, and the batch reuses the typed
        // overload, so its emptiness and type checks apply.
        val transactions_: MutableList<ITransactionData> = ArrayList(transactions.size)
        for (tran in transactions) {
            transactions_.add(org.p2p.solanaj.core.Transaction.from(Base58Utils.decode(tran)))
        }
        signAllTransactions(publicAddress, transactions_, callback)
    }

}
