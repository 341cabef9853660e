/*
 * Gathers the login and account operations behind one object. Most calls launch a coroutine on
 * Dispatchers.IO in a fresh scope tied to no lifecycle, hand the work to a task in the login
 * package, and let that task answer through the given callback. The suspend functions run in the
 * caller's coroutine and throw instead. Some state passes through public fields. sendCode stores
 * the request and callback that the captcha retry reuses, and the page-based connect stages its
 * arguments in LoginFlowHelper before the page starts.
 */
package com.zendetor.auth

import android.content.Context
import android.content.Intent
import com.alvalix.common.ConnectManager
import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.auth.data.MasterPwdServiceCallback
import com.zendetor.auth.data.SyncUserInfoStatus
import com.zendetor.auth.data.UserData
import com.zendetor.auth.data.req.LoginReq
import com.zendetor.auth.ui.account.AccountActivity
import com.zendetor.auth.ui.account.WebPath
import com.zendetor.auth.ui.login.AuthCoreLoginActivity
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.analytics.AnalyticsAction
import com.zendetor.base.analytics.AnalyticsService
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.WebOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.model.CodeReq
import com.zendetor.base.model.LoginPageConfig
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.Result1Callback
import com.zendetor.base.model.ResultCallback
import com.zendetor.base.model.SocialLoginType
import com.zendetor.base.model.SupportLoginType
import com.zendetor.base.model.UserInfo
import com.zendetor.login.AuthCoreParticleConnectImpl
import com.zendetor.login.ChainSwitchCoroutine
import com.zendetor.login.CoroutineErrorHandler
import com.zendetor.login.LoginFlowHelper
import com.zendetor.login.MasterPasswordManager
import com.zendetor.login.MasterPwdLauncher
import com.zendetor.login.MasterPwdSyncTask
import com.zendetor.login.ParticleAuthService
import com.zendetor.login.SetMasterPwdCoroutine
import com.zendetor.login.SocialLoginUrlTask
import com.zendetor.login.UserStore
import com.zendetor.login.accountLoginJob
import com.zendetor.login.loginAndNotify
import com.zendetor.login.WebViewService
import com.zendetor.login.sendCodeTask
import com.zendetor.login.userInfoFetchCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.particle.chains.ChainInfo
import org.apache.commons.codec.digest.DigestUtils

/**
 * The SDK's login core (email/phone code, JWT and social login, the stored user, chain switch,
 * the account page). Its state is the stored user (UserStore) and the SDK's current chain.
 */
object AuthCore {

    /**
     * Runs when AuthCore is first touched, before any of its functions. AppContextHolder must hold
     * the application by then.
     */
    init {
        // The auth settings store (face pay's stored payment password) opens with AuthCore.
        com.zendetor.login.AuthSettings.sharedPreferences = com.zendetor.login.AppContextHolder.getApp()
            .getSharedPreferences("ac_auth_settings", android.content.Context.MODE_PRIVATE)
    }

    /** Told of server errors that end the session (code 10005, invalid token). */
    interface EventListener {
        fun onErrorEvent(source: Any?, errorInfo: ErrorInfo)
    }

    /**
     * The list is public and mutable, so callers register by adding themselves. Entries may be
     * null.
     */
    val listeners = mutableListOf<EventListener?>()

    /** The chain the SDK works on now: ParticleNetwork's, which switchChain changes. */
    val chainInfo: ChainInfo
        get() = ParticleNetwork.chainInfo

    /** The account of a master password change (RestoreMasterPwdFragment). */
    var connectUserEmailAddress = ""
    /**
     * Paired with connectUserEmailAddress; both start empty.
     */
    var connectUserPhoneNumber = ""
    var loginNotGU = false
    var particleConnect: AuthCoreParticleConnectImpl? = null

    /** The code request being sent; the captcha page adds its token and sends it again. */
    var codeReq: CodeReq? = null

    /** Told whether the code was sent (SendCodeTask). */
    @JvmField
    var sendCodeCallback: Result1Callback? = null

    /** Sends a login code to the request's email or phone. */
    fun sendCode(req: CodeReq, callback: Result1Callback) {
        // Kept so that sendCode(cfTurnstileResponse) can resend this same request with the captcha
        // token added.
        codeReq = req
        sendCodeCallback = callback
        // Both fields are set before the launch, so they are in place before the task can start.
        CoroutineScope(Dispatchers.IO).launch { sendCodeTask() }
    }

    /** Sends the pending code request again with the token the captcha page returned. */
    fun sendCode(cfTurnstileResponse: String) {
        // With no pending request, the token is dropped, but the task still launches.
        codeReq?.cfTurnstileResponse = cfTurnstileResponse
        CoroutineScope(Dispatchers.IO).launch { sendCodeTask() }
    }

    /** Ends the pending code request with an error (the captcha page was closed). */
    fun sendCodeFailed(errorInfo: ErrorInfo) {
        // Does nothing when no callback is stored. The pending request and callback stay set
        // afterwards.
        sendCodeCallback?.failure(errorInfo)
    }

    /** The logged-in user (its wallets' addresses included), or null. */
    fun getUserInfo(): UserInfo? = UserStore.getUser()?.getInfo()

    /**
     * Only checks for a stored user; no server call is made.
     */
    fun isConnected(): Boolean = UserStore.getUser() != null

    /** Logs out: tells the server, clears the stored user, tells the listeners. */
    fun disconnect(callback: ResultCallback) {
        CoroutineScope(Dispatchers.IO).launch { userInfoFetchCoroutine(callback) }
    }

    /** Opens the account and security page; errors the page reports go to callback. */
    fun openAccountAndSecurity(context: Context, callback: WebServiceCallback<WebOutput>? = null) {
        // Held in a static field because the page runs in its own activity. Passing null clears an
        // earlier callback.
        WebViewService.callback = callback
        Intent(context, AccountActivity::class.java).also {
            it.putExtra("path", WebPath.Security)
            // NEW_TASK lets context be a non-activity context, such as the application.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
    }

    /** Logs in with the code sent to the request's email or phone. */
    fun connect(loginReq: LoginReq, callback: AuthCoreServiceCallback<UserInfo>) {
        // Uncaught exceptions in the login go to a handler built around callback.
        CoroutineScope(Dispatchers.IO + CoroutineErrorHandler(CoroutineExceptionHandler.Key, callback)).launch {
            loginAndNotify(loginReq, callback)
        }
    }

    /** Logs in with the developer's JWT. */
    fun connect(jwt: String, callback: AuthCoreServiceCallback<UserInfo>) {
        CoroutineScope(Dispatchers.IO + CoroutineErrorHandler(CoroutineExceptionHandler.Key, callback)).launch {
            accountLoginJob(jwt, callback)
        }
    }

    /**
     * Logs in with a social account: the provider's page opens in the browser (AuthCoreWebActivity)
     * and its redirect back ends the login.
     */
    fun connect(loginType: SocialLoginType, prompt: LoginPrompt?, callback: AuthCoreServiceCallback<UserInfo>) {
        CoroutineScope(Dispatchers.IO).launch { SocialLoginUrlTask.run(loginType, prompt, callback) }
    }

    /**
     * Opens the login page (AuthCoreLoginActivity) for an email or phone code login, with the
     * account filled in and the other login types offered; the page's result goes to callback.
     */
    fun connect(
        loginType: LoginType,
        account: String?,
        supportLoginTypes: List<SupportLoginType>,
        prompt: LoginPrompt?,
        loginPageConfig: LoginPageConfig?,
        callback: AuthCoreServiceCallback<UserInfo>
    ) {
        // The login page takes its setup from these static fields, so they are set before it
        // starts. A second call before then overwrites the first, and a null account becomes an
        // empty string.
        LoginFlowHelper.loginType = loginType
        LoginFlowHelper.initialInput = account ?: ""
        LoginFlowHelper.supportedLoginTypes = supportLoginTypes
        LoginFlowHelper.defaultStore = prompt
        LoginFlowHelper.pageConfig = loginPageConfig
        LoginFlowHelper.callback = callback
        // ParticleNetwork's context is used rather than a caller's, hence the NEW_TASK flag.
        val context = ParticleNetwork.context
        context.startActivity(Intent(context, AuthCoreLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Ends a login: the server's user (already stored, its wallet ready) goes to the caller, and
     * the login to analytics with the user's address on the current chain.
     */
    fun connectImpl(userData: UserData, callback: AuthCoreServiceCallback<UserInfo>) {
        val info = userData.getInfo()
        // When the user has no wallet for ConnectManager's current chain type, no event is logged,
        // but success is still reported.
        info.getWallet(ConnectManager.chainType)?.let { AnalyticsService.logWithParticleAuthCore(AnalyticsAction.LOGIN, it.publicAddress, info) }
        callback.success(info)
    }

    /**
     * Returns false both when no user is stored and when the user has not set one.
     */
    fun hasMasterPassword(): Boolean = UserStore.getUser()?.hasSetMasterPassword() == true

    /** Opens the account page's description of the master password. */
    fun accountMasterPwdDesc(context: Context) {
        Intent(context, AccountActivity::class.java).also {
            it.putExtra("path", WebPath.MasterPwdDesc)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
    }

    /** Asks the user for a master password (MasterPwdActivity); forceSet opens on the input step. */
    fun setMasterPassword(callback: MasterPwdServiceCallback, forceSet: Boolean = false) {
        CoroutineScope(Dispatchers.IO).launch { SetMasterPwdCoroutine(callback, forceSet).run() }
    }

    /** Asks the user for the current master password and a new one (MasterPwdActivity). */
    fun changeMasterPassword(callback: MasterPwdServiceCallback) {
        CoroutineScope(Dispatchers.IO).launch { MasterPwdSyncTask(callback).run() }
    }

    /** Asks the user for the master password that restores the wallets' local keys. */
    fun recoverWallet(callback: MasterPwdServiceCallback) {
        // Unlike its neighbours, this runs on the calling thread, with no coroutine.
        MasterPwdLauncher.launchRecoverPassword(callback, false)
    }

    /** Re-encrypts the user's wallets under masterPwd and stores the new keys. */
    suspend fun setMasterPassword(masterPwd: String): Boolean = MasterPasswordManager.setMasterPassword(
        UserStore.getUser() ?: throw IllegalStateException("User not connected"), masterPwd)

    /** Restores the local keys from the master password; throws when it is wrong. */
    suspend fun recover(masterPwd: String): Boolean = MasterPasswordManager.verifyMasterPassword(
        UserStore.getUser() ?: throw IllegalStateException("User not connected"), masterPwd)

    /**
     * Checks the payment password on the server and returns the payment token that signing sends;
     * hashed tells whether password is already its SHA-256 hex. A wrong one throws ServerException.
     */
    suspend fun verifyPaymentPassword(password: String, hashed: Boolean): String {
        // With no stored user, this throws before any network call is made.
        val user = UserStore.getUser() ?: throw IllegalStateException("User not connected")
        // With hashed false, the password's SHA-256 is sent as 64 lowercase hex characters. With
        // hashed true, password goes out as given and must already be in that form.
        val value = if (hashed) password else DigestUtils.sha256Hex(password)
        return ParticleAuthService.api.verifyPaymentPassword(user.uuid, value).paymentToken
    }

    /** Moves the SDK to chain, making sure the user has a wallet there; reverts on failure. */
    fun switchChain(chain: ChainInfo, callback: ResultCallback) {
        CoroutineScope(Dispatchers.IO).launch { ChainSwitchCoroutine(chain, callback).run() }
    }

    /**
     * Refreshes the stored user from the server. MASTER_PASSWORD_CHANGED when the wallets were
     * re-encrypted elsewhere (a new master password), so the local keys must be recovered.
     */
    suspend fun syncUserInfo(): SyncUserInfoStatus {
        // With no stored user, the server is not asked.
        val local = UserStore.getUser() ?: return SyncUserInfoStatus.USER_NOT_LOGIN
        val remote = ParticleAuthService.api.fetchUser(local.uuid)
        // A remote wallet counts as changed when no local wallet matches both its uuid and its
        // encryptedData. So a wallet that is new on the server also counts.
        val reEncrypted = remote.wallets.any { wallet ->
            local.wallets.none { it.uuid == wallet.uuid && it.encryptedData == wallet.encryptedData }
        }
        // The check reads local before local.update(remote) merges the server's user into it. The
        // merged user is then saved.
        local.update(remote)
        UserStore.saveUser(local)
        // Changed wallets matter only if the account has a master password. Otherwise SUCCESS is
        // returned even when the wallets differ.
        return if (reEncrypted && remote.hasSetMasterPassword()) {
            SyncUserInfoStatus.MASTER_PASSWORD_CHANGED
        } else {
            SyncUserInfoStatus.SUCCESS
        }
    }

    /** Signs without the sign screen when the account's prompt setting allows it. */
    var blindEnable = false

    /**
     * A new wallet object is made on each call; none is kept here.
     */
    fun getEvm(): EVMWallet = EVMWallet()

    fun getSolana(): SolanaWallet = SolanaWallet()
}
