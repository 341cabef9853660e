/*
 * Drives a wallet app through deep links: each request stores the caller's callback, builds a URI
 * on the wallet's base address carrying the dApp's encryption public key and a redirect link, and
 * starts a view intent. The redirect result comes back through ConnectManager into setResultUri,
 * which decodes the reply and fires the stored callback. connect makes a fresh key pair that is
 * held in connectAccountInfo until the reply arrives, then saves the connected account in
 * AccountDao. The other requests load an account by address into logicAccount and send a payload
 * encrypted with that account's shared box. Only one callback is held at a time, so a new request
 * made before a reply arrives replaces the earlier callback.
 */
package com.vellenor.adapter.service

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.alvalix.common.ConnectManager
import com.zendetor.base.utils.Base58Utils
import com.zendetor.base.utils.GsonUtils
import com.vellenor.adapter.model.AccountDao
import com.vellenor.adapter.model.AccountInfo
import com.vellenor.adapter.model.TransactionsResp
import com.vellenor.adapter.tools.TweetNacl
import org.json.JSONObject

object PhantomConnectService {

    /**
     * The sub path is appended after a slash, so "connect" gives the base address followed by
     * "/connect".
     */
    private val baseUrl = "https://phantom.app/ul/v1"
    /**
     * Replaced on each connect call; the connect branch of setResultUri opens the reply with its
     * secret key and then saves it.
     */
    private var connectAccountInfo: AccountInfo? = null
    /**
     * Set by every request except connect; the reply branches read it with !!, so a reply arriving
     * while it is null throws and is reported through the catch.
     */
    var logicAccount: AccountInfo? = null
    /**
     * Cleared after a reply is handled without error, so a later redirect with no new request
     * reaches no callback.
     */
    private var phantomCallback: PhantomServiceCallback<PhantomOutput>? = null

    /**
     * The redirect link is redirectUrl with the action name concatenated directly; setResultUri
     * picks its branch from the last path segment. For example, a redirectUrl ending in "/" plus
     * "signMessage" comes back ending in "/signMessage".
     */
    private fun buildUri(subPath: String, publicKey: String?): Uri {
        return Uri.parse("$baseUrl/$subPath")
            .buildUpon()
            .appendQueryParameter("dapp_encryption_public_key", publicKey)
            .appendQueryParameter(
                "redirect_link",
                ConnectManager.redirectUrl + subPath
            )
            .build()
    }

    /**
     * The redirect handler is registered after the activity starts; it receives a string or null,
     * which is parsed to a Uri and passed to setResultUri.
     */
    private fun startIntentWithURI(uri: Uri) {
        Log.d("PhantomConnectService", "startIntentWithURI: $uri")
        val context = ConnectManager.context
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = uri
        }
        context.startActivity(intent)
        ConnectManager.handleRedirectResult {
            setResultUri(it?.let(Uri::parse))
        }
    }

    /**
     * Opens the wallet's page for the action with the payload of logicAccount's request; the reply
     * comes back through setResultUri.
     */
    private fun openWithPayload(action: String, payload: Map<String, Any?>) {
        // Built from the wallet's key and the account's secret key; setResultUri opens replies
        // with the same pair.
        val sharedBox = TweetNacl.getSharedBox(
            logicAccount!!.otherPublicKey,
            logicAccount!!.secretKey
        )
        // The Base58 nonce is decoded to raw bytes for boxing and also sent unchanged in the
        // query, so the wallet can open the box.
        val nonce = TweetNacl.nonce

        // For signMessage this serializes to JSON with "session" and "message" keys; a HashMap
        // does not fix the key order.
        val content = GsonUtils.toJson(payload)
        val contentBytes = content.toByteArray(Charsets.UTF_8)
        val box = sharedBox.box(contentBytes, Base58Utils.decode(nonce))

        val intentUri =
            buildUri(action, logicAccount!!.publicKey)
                .buildUpon()
                .appendQueryParameter("nonce", nonce)
                .appendQueryParameter("payload", Base58Utils.encode(box))
                .build()
        startIntentWithURI(intentUri)
    }

    /**
     * Error parameters are checked before the action is read, so any nonempty errorCode becomes a
     * failure whatever the path. A missing errorMessage makes the String cast throw, and a
     * non-numeric code makes toInt throw; both land in the catch and fail with code 100000. The
     * early return leaves the callback set.
     */
    internal fun setResultUri(uri: Uri?) {
        try {
            val errorCode = uri?.getQueryParameter("errorCode")
            val errorMessage = uri?.getQueryParameter("errorMessage")

            if (errorCode != null && errorCode.isNotEmpty()) {
                phantomCallback?.failure(PhantomServiceError(errorMessage as String, errorCode.toInt()))
                return
            }
            // A null uri becomes "null", which has no slash, so the whole string is taken as the
            // action, no branch matches, and the callback is cleared without being called.
            val pathFirst = uri.toString()
            // the last path segment before any query names the action that redirected back (the
            // disconnect reply carries no query)
            val between = pathFirst.substringAfterLast("/").substringBefore("?")
            // An action name that matches no branch falls through, and the callback is cleared
            // without being called.
            when (between) {
                "connect" -> {
                    // This branch opens the reply with a box built from the wallet key carried in
                    // the reply and the temporary secret key, not with a stored account.
                    val toBuffer = connectAccountInfo!!.secretKey
                    val nonce = uri?.getQueryParameter("nonce") as String
                    val data = uri?.getQueryParameter("data") as String
                    val phantomEncryptionPublicKey =
                        uri?.getQueryParameter("phantom_encryption_public_key") as String
                    val open = TweetNacl.getBox(phantomEncryptionPublicKey, toBuffer).open(
                        Base58Utils.decode(data),
                        Base58Utils.decode(nonce)
                    )
                    // open may return null here; the !! then throws, and the catch reports the
                    // failure.
                    val str = String(open!!, Charsets.UTF_8)
                    val json = JSONObject(str)
                    val publicKey = json.getString("public_key")
                    val session = json.getString("session")
                    // success callback
                    connectAccountInfo!!.connected(publicKey, session, phantomEncryptionPublicKey)
                    AccountDao.addAccount(connectAccountInfo!!)
                    phantomCallback?.success(ConnectOutput(publicKey))
                }

                "signAndSendTransaction" -> {
                    val nonce = uri?.getQueryParameter("nonce") as String
                    val data = uri?.getQueryParameter("data") as String
                    // Opened with the same shared box that encrypted the request.
                    val open = TweetNacl.getSharedBox(
                        logicAccount!!.otherPublicKey,
                        logicAccount!!.secretKey
                    ).open(
                        Base58Utils.decode(data),
                        Base58Utils.decode(nonce)
                    )
                    val str = String(open, Charsets.UTF_8)
                    val json = JSONObject(str)
                    val signature =
                        json.getString("signature")
                    // success callback
                    phantomCallback?.success(SignAndSendTransactionOutput(signature))
                }

                "signMessage" -> {
                    val nonce = uri?.getQueryParameter("nonce") as String
                    val data = uri?.getQueryParameter("data") as String
                    val open = TweetNacl.getSharedBox(
                        logicAccount!!.otherPublicKey,
                        logicAccount!!.secretKey
                    ).open(
                        Base58Utils.decode(data),
                        Base58Utils.decode(nonce)
                    )
                    val str = String(open, Charsets.UTF_8)
                    val json = JSONObject(str)
                    val signature =
                        json.getString("signature")
                    // success callback
                    phantomCallback?.success(SignMessageOutput(signature))
                }

                "signTransaction" -> {
                    val nonce = uri?.getQueryParameter("nonce") as String
                    val data = uri?.getQueryParameter("data") as String
                    val open = TweetNacl.getSharedBox(
                        logicAccount!!.otherPublicKey,
                        logicAccount!!.secretKey
                    ).open(
                        Base58Utils.decode(data),
                        Base58Utils.decode(nonce)
                    )
                    val str = String(open, Charsets.UTF_8)
                    val json = JSONObject(str)
                    val tx =
                        json.getString("transaction")
                    // success callback
                    phantomCallback?.success(SignTransactionOutput(tx))
                }

                "signAllTransactions" -> {
                    val nonce = uri?.getQueryParameter("nonce") as String
                    val data = uri?.getQueryParameter("data") as String
                    val open = TweetNacl.getSharedBox(
                        logicAccount!!.otherPublicKey,
                        logicAccount!!.secretKey
                    ).open(
                        Base58Utils.decode(data),
                        Base58Utils.decode(nonce)
                    )
                    // Gson maps the decrypted JSON onto TransactionsResp, and its transactions
                    // list is passed on unchanged.
                    val allTransactionsOutput = GsonUtils.fromJson(
                        String(open, Charsets.UTF_8),
                        TransactionsResp::class.java
                    )
                    // success callback
                    phantomCallback?.success(SignAllTransactionsOutput(allTransactionsOutput.transactions))
                }

                "disconnect" -> {
                    // Nothing is decrypted for this reply. Success is reported before the record
                    // is deleted, so the callback can still read the account from AccountDao.
                    phantomCallback?.success(DisConnectOutput(true))
                    AccountDao.delAccount(logicAccount!!.address)
                }
            }
            // Reached only when no exception was thrown; after an exception the failure is
            // reported and the callback stays set.
            phantomCallback = null
        } catch (e: Exception) {
            e.printStackTrace()
            // Every exception is reported with code 100000 and its message, or "Unknown error"
            // when the message is null.
            phantomCallback?.failure(
                PhantomServiceError(
                    e.message ?: "Unknown error",
                    100000
                )
            )
        }
    }

    /**
     * Connect wallet
     */
    fun connect(
        phantomCallback: PhantomServiceCallback<ConnectOutput>,
    ) {
        // The cast is unchecked; generic types are erased at runtime, and this path only ever
        // passes a ConnectOutput.
        this.phantomCallback = phantomCallback as PhantomServiceCallback<PhantomOutput>
        // A fresh key pair is made for each connect, and its public key is sent as
        // dapp_encryption_public_key.
        val pair = TweetNacl.generateKeyPair()
        val accountInfo = AccountInfo(pair.publicKey, pair.secretKey)
        connectAccountInfo = accountInfo
        val uri = buildUri(
            "connect",
            pair.publicKey
        )

        // For example, chainId 102 gives "testnet", 103 gives "devnet", and any other value, such
        // as 101, gives "mainnet-beta".
        val cluster: String = when (ConnectManager.chainId) {
            102L -> "testnet"
            103L -> "devnet"
            else -> {
                "mainnet-beta"
            }
        }

        // This check runs after the callback and connectAccountInfo are already set, so the throw
        // leaves both in place with no intent started.
        if (ConnectManager.dAppData == null) {
            throw RuntimeException("DAppMetadata is null, please init with DAppMetadata")
        }

        val connectUrl = uri.buildUpon()
            .appendQueryParameter("app_url", ConnectManager.dAppData?.url)
            .appendQueryParameter("cluster", cluster)
            .build()

        startIntentWithURI(connectUrl)
    }

    /**
     * Disconnect wallet
     */
    fun disconnect(
        publicAddress: String,
        phantomCallback: PhantomServiceCallback<DisConnectOutput>,
    ) {
        // The wallet is asked to end the session; the local record is removed and success is
        // reported when its reply arrives.
        logicAccount = AccountDao.getAccount(publicAddress)
        // A missing account fails at once with code -1, and the earlier pending callback is not
        // replaced.
        if (logicAccount == null) {
            phantomCallback.failure(PhantomServiceError("Account not found", -1))
            return
        }
        this.phantomCallback = phantomCallback as PhantomServiceCallback<PhantomOutput>
        openWithPayload("disconnect", hashMapOf("session" to logicAccount!!.session))
    }


    /**
     * Sign message
     * @param publicAddress: The public address of the account can have more accounts
     * @param message: The message to be signed
     */
    fun signMessage(
        publicAddress: String,
        message: String,
        phantomCallback: PhantomServiceCallback<SignMessageOutput>,
    ) {
        // As in disconnect, an unknown address fails with -1 before the pending callback is
        // touched.
        logicAccount = AccountDao.getAccount(publicAddress)
        if (logicAccount == null) {
            phantomCallback.failure(PhantomServiceError("Account not found", -1))
            return
        }
        this.phantomCallback = phantomCallback as PhantomServiceCallback<PhantomOutput>
        // The message is sent as given, alongside the session stored for the account.
        openWithPayload("signMessage", hashMapOf("session" to logicAccount!!.session, "message" to message))
    }


    /**
     * Sign and send transaction
     * @param publicAddress:
     * The public address of the account
     * can have more accounts
     */
    fun signAndSendTransaction(
        publicAddress: String,
        transaction: String,
        phantomCallback: PhantomServiceCallback<SignAndSendTransactionOutput>,
    ) {
        // An unknown address fails with -1, and no intent is started.
        logicAccount = AccountDao.getAccount(publicAddress)
        if (logicAccount == null) {
            phantomCallback.failure(PhantomServiceError("Account not found", -1))
            return
        }
        this.phantomCallback = phantomCallback as PhantomServiceCallback<PhantomOutput>
        // The transaction string goes into the payload unchanged, and the reply is expected to
        // carry a signature.
        openWithPayload("signAndSendTransaction", hashMapOf("session" to logicAccount!!.session, "transaction" to transaction))
    }

    /**
     * Sign transaction
     * @param publicAddress:
     * The public address of the account
     * can have more accounts
     */
    fun signTransaction(
        publicAddress: String,
        transaction: String,
        phantomCallback: PhantomServiceCallback<SignTransactionOutput>,
    ) {
        // An unknown address fails with -1, and no intent is started.
        logicAccount = AccountDao.getAccount(publicAddress)
        if (logicAccount == null) {
            phantomCallback.failure(PhantomServiceError("Account not found", -1))
            return
        }

        this.phantomCallback = phantomCallback as PhantomServiceCallback<PhantomOutput>

        // The reply for this action carries a "transaction" field, which is passed back as a
        // string.
        openWithPayload("signTransaction", hashMapOf("session" to logicAccount!!.session, "transaction" to transaction))
    }

    /**
     * Sign all transactions
     * @param publicAddress:
     * The public address of the account
     * can have more accounts
     */
    fun signAllTransaction(
        publicAddress: String,
        transaction: List<String>,
        phantomCallback: PhantomServiceCallback<SignAllTransactionsOutput>,
    ) {
        // An unknown address fails with -1, and the pending callback and intent are left
        // untouched.
        logicAccount = AccountDao.getAccount(publicAddress)
        if (logicAccount == null) {
            phantomCallback.failure(PhantomServiceError("Account not found", -1))
            return
        }

        this.phantomCallback = phantomCallback as PhantomServiceCallback<PhantomOutput>

        // The list is placed directly, so the payload holds a JSON array of transactions.
        openWithPayload("signAllTransactions", hashMapOf("session" to logicAccount!!.session, "transactions" to transaction))
    }
}
