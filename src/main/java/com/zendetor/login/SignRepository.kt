/*
 * Runs signing for the current user and reports the outcome to AuthBrowserLauncher on the main
 * thread. signWithPrompt signs directly in the background when blind signing is on, the prompt
 * setting is 0 and the user has a jwtId. Otherwise it opens SignActivity. onSignComplete calls
 * performSign, which picks a TransactionSigner call by ArgsResolver.type and leaves its output in
 * signResult, signedResults or error. onSignComplete then wraps that output and passes it to
 * postResult. All of this state lives in shared mutable fields, so pendingData,
 * pendingTransactions and mUserData must be set before the signing types that read them.
 */
package com.zendetor.login

import android.app.ActivityOptions
import android.content.Intent
import android.os.Handler
import com.alvalix.common.ConnectManager
import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.AuthCoreSignCallback
import com.zendetor.auth.data.SignedType
import com.zendetor.auth.data.SyncUserInfoStatus
import com.zendetor.auth.data.UserData
import com.zendetor.auth.ui.sign.SignActivity
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.analytics.AnalyticsAction
import com.zendetor.base.analytics.AnalyticsService
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignAllOutput
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebOutput
import com.zendetor.base.model.EVMTransaction
import com.zendetor.mpc.data.ServerException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object SignRepository {

    /**
     * Receives the failures raised in syncUserInfoAndRecover; when it is null, those failures
     * reach no one.
     */
    var callback: AuthCoreSignCallback<*>? = null

    var transaction: EVMTransaction? = null

    /**
     * Must be assigned before performSign runs, otherwise reading it throws
     * UninitializedPropertyAccessException; the direct-sign path assigns it from UserStore.
     */
    lateinit var mUserData: UserData

    /**
     * Set by performSign for a failed send, or by onSignComplete on an exception, and then posted
     * as the error result.
     */
    var error: ErrorInfo? = null

    var signResult: String? = null

    /**
     * pending sign text used for SignSolanaTransaction
     */
    var pendingData: String? = null

    /**
     * pending sign transactions
     */
    var pendingTransactions: List<String> = emptyList()

    /**
     * Filled only by the SignAllTransactions branch; onSignComplete reads it with !! to build
     * SignAllOutput.
     */
    var signedResults: List<String>? = null

    /**
     * sign after master password changed should recover wallet
     */
    suspend fun syncUserInfoAndRecover(finishHandler: (Boolean) -> Unit) {
        // Only MASTER_PASSWORD_CHANGED starts recovery, which hands finishHandler to
        // RecoverWalletCallback; any other status finishes with true at once. Exceptions go to
        // callback instead of finishHandler: a ServerException keeps its own code, and anything
        // else uses 10000.
        try {
            val result = AuthCore.syncUserInfo()
            if (result == SyncUserInfoStatus.MASTER_PASSWORD_CHANGED) {
                AuthCore.recoverWallet(RecoverWalletCallback(finishHandler))
            } else {
                finishHandler(true)
            }
        } catch (e: ServerException) {
            callback?.failure(
                ErrorInfo(
                    message = e.message, code = e.code
                )
            )
        } catch (e: Exception) {
            callback?.failure(
                ErrorInfo(
                    message = e.message ?: "", code = 10000
                )
            )
        }
    }

    fun signWithPrompt(
        data: String,
        type: SignedType,
        dataPreHash: String? = null
    ) {
        SignActivity.signedType = type
        // True only when user info exists and its jwtId is non-empty.
        val hasAuthed = AuthCore.getUserInfo()?.jwtId.isNullOrEmpty().not()
        if (AuthCore.blindEnable && ParticleNetwork.securityAccountConfig.promptSettingWhenSign == 0 && hasAuthed) {
            // onSignComplete catches its own exceptions, so this handler mainly covers
            // UserStore.getUser returning null and failing at !!. The failure is still posted, so
            // the caller gets an answer.
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                postResult(
                    null,
                    ErrorInfo(throwable.message ?: "", 10000)
                )
            }
            // Each call starts a new scope on the IO dispatcher; the launched job is not kept
            // here.
            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                mUserData = UserStore.getUser()!!
                onSignComplete(data, dataPreHash)
            }
        } else {
            launchSignActivity(data, type, dataPreHash)
        }
    }

    fun postResult(result: WebOutput?, error: ErrorInfo?) {
        // A signature goes to analytics with the signing user's address on the current chain.
        if (error == null) AuthCore.getUserInfo()?.let { user ->
            user.getWallet(ConnectManager.chainType)?.let { AnalyticsService.logWithParticleAuthCore(AnalyticsAction.SIGN, it.publicAddress, user) }
        }
        // Posting to the main looper lets IO coroutines call postResult while finishSignActivity
        // runs on the UI thread.
        Handler(AppContextHolder.getApp().mainLooper)
            .post { AuthBrowserLauncher.finishSignActivity(result, error) }
    }

    private fun launchSignActivity(
        data: String,
        type: SignedType,
        dataPreHash: String?
    ) {
        // the sign page is already showing
        if (SignActivity.active) return
        val context = ParticleNetwork.context
        Intent(context, SignActivity::class.java).also {
            it.putExtra("data", data)
            it.putExtra("type", type)
            // The extra is added only when a hash exists, so the activity sees it as absent rather
            // than null.
            dataPreHash?.let { hash -> it.putExtra("dataPreHash", hash) }
            // The flag lets startActivity work even when ParticleNetwork.context is not an
            // Activity.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Fade-in for the entering activity and 0, meaning no animation, for the exit.
            val fade = ActivityOptions.makeCustomAnimation(
                ParticleNetwork.context, R.anim.abc_fade_in, 0
            )
            context.startActivity(it, fade.toBundle())
        }
    }

    suspend fun onSignComplete(data: String, dataPreHash: String?) {
        try {
            val success = performSign(data, dataPreHash)
            if (success) {
                // This switches on the same ArgsResolver.type as performSign, so signedResults is
                // set here and signResult in the other successful branches.
                if (ArgsResolver.type == SignedType.SignAllTransactions) {
                    val result = SignAllOutput(signatures = signedResults!!)
                    postResult(result, null)
                } else {
                    // Only the single-signature path records this analytics event.
                    AnalyticsService.pageSignSuccessBack()
                    val webOutput: WebOutput = SignOutput(signature = signResult!!)
                    postResult(webOutput, null)
                }
            } else {
                postResult(null, error)
            }
        } catch (e: Exception) {
            // Exceptions here record the error and post it as the result, so the waiting caller
            // still gets an answer.
            error = ErrorInfo(e.message ?: "signed error", -1)
            postResult(null, error)
        }
    }

    private suspend fun performSign(
        data: String,
        dataPreHash: String?
    ): Boolean {
        val type = SignActivity.signedType
        val encryptType = ArgsResolver.type
        // The when has no else branch, so it must cover every SignedType value; adding a type
        // needs a new branch here.
        return when (encryptType) {
            SignedType.Message, SignedType.MessageUnique -> {
                signResult = TransactionSigner.signMessage(data, mUserData, dataPreHash)
                true
            }

            SignedType.TypedData, SignedType.TypedDataUnique -> {
                signResult = TransactionSigner.signTypedData(data, mUserData, dataPreHash)
                true
            }

            // The only branch that can fail without throwing: a failed send stores its message and
            // code, defaulting to -1, and returns false so onSignComplete posts error.
            SignedType.SignSendTransaction -> {
                val result = TransactionSigner.sendTransaction(data, mUserData, dataPreHash)
                if (result.isSuccess()) {
                    signResult = result.result!!
                    true
                } else {
                    error = ErrorInfo(result.errorMessage, result.error?.code ?: -1)
                    false
                }
            }

            SignedType.SignTransaction -> {
                // Signs pendingData rather than the data argument. If pendingData is null, the !!
                // throws, and onSignComplete posts that as an error with code -1.
                signResult = TransactionSigner.signSolanaTransaction(pendingData!!, mUserData, dataPreHash)
                true
            }
            SignedType.SignAllTransactions -> {
                // Signs pendingTransactions, which defaults to an empty list, and keeps the
                // results for SignAllOutput.
                signedResults = TransactionSigner.signEachString(pendingTransactions,
                    mUserData, dataPreHash)
                true
            }
        }
    }
}
