/*
 * Shows an account web page in a WebView and exchanges data with it through two
 * JavaScript-callable methods. initView chooses the page from the "path" extra, builds its URL
 * with a random per-instance key and registers this activity as the bridge. Through postRequest
 * the page reads the stored user, with its encrypted fields cleared, or sends back user data that
 * is merged and saved. Through onResult it returns hex data read with the same key, and certain
 * error codes close the screen.
 */
package com.zendetor.auth.ui.account

import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.zendetor.auth.data.PostRequestPayload
import com.zendetor.auth.data.PostResponsePayload
import com.zendetor.auth.data.UserData
import com.zendetor.auth.data.event.PaymentPwdChangedEvent
import com.zendetor.base.data.WebOutput
import com.zendetor.login.UserStore
import com.zendetor.login.AuthUrlBuilder
import com.zendetor.login.AuthWebViewClient
import com.zendetor.login.BaseActivity
import com.zendetor.login.BrowserViewBinding
import com.google.gson.JsonArray
import com.google.gson.internal.bind.JsonTreeReader
import androidx.lifecycle.lifecycleScope
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.AuthSettings
import com.zendetor.login.ProxyWebChromeClient
import com.zendetor.login.CornerOutlineProvider
import com.zendetor.login.WebViewService
import com.zendetor.login.debug
import com.zendetor.login.decryptHex
import org.greenrobot.eventbus.EventBus
import com.zendetor.mpc.utils.JSON
import com.zendetor.mpc.utils.stringify
import kotlinx.coroutines.launch
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import java.util.Locale
import java.util.UUID

class AccountActivity: BaseActivity<BrowserViewBinding>(AuthLayoutIds.ac_activity_account) {

    /**
     * Holds 32 uppercase characters, which are a random UUID with its four dashes removed.
     * initView puts the key into the page URL and onResult uses its bytes, so both must use this
     * one instance.
     */
    private val secretKey = UUID.randomUUID().toString().replace("-", "").uppercase(Locale.ROOT)
    private lateinit var webUrl: String

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColorInt(0)
        immersionBar.init()
        binding.webView.outlineProvider = CornerOutlineProvider(0)
        binding.webView.clipToOutline = true
        // A missing or wrong "path" extra fails this cast and crashes initView.
        webUrl = when(intent.getSerializableExtra("path") as WebPath) {
            WebPath.Security -> AuthUrlBuilder.buildUrl(
                secretKey,
                "/account/security"
            ).toString()
            WebPath.MasterPwdDesc -> AuthUrlBuilder.buildUrl(
                secretKey,
                "/account/master-password/description"
            ).toString()
        }
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        //设置是否支持HTML的“viewport”标签或者使用wideviewport
	    webSettings.useWideViewPort = true
	    //设置是否使用overview mode加载页面
	    webSettings.loadWithOverviewMode = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // DOM Storage
        webSettings.domStorageEnabled = true
        // 使用 Web SQL Database API
        webSettings.databaseEnabled = true
        // Appends a suffix to the default user agent instead of replacing it.
        webSettings.userAgentString += " Particle/auth_embed"
        binding.webView.webChromeClient = ProxyWebChromeClient(2, this)
        binding.webView.webViewClient = AuthWebViewClient(0)
        binding.webView.addJavascriptInterface(this, "particleAuth")
        binding.webView.loadUrl(webUrl)
        binding.webView.onResume()
    }

    override fun setListeners() {
        binding.imageView.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // Unregisters the bridge and destroys the WebView before super.onDestroy, so the page
        // cannot call into a finishing activity.
        binding.webView.removeJavascriptInterface("particleAuth")
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    /**
     * Runs on a WebView background thread. Only "user_info" and "update_user_info" are handled;
     * any other method gets no reply.
     */
    @JavascriptInterface
    fun postRequest(data: String) {
        debug("postRequest", data)
        val postRequestPayload = JSON.fromJson(data, object :
            TypeToken<PostRequestPayload<JsonArray>>() {}.type) as PostRequestPayload<JsonArray>
        if (postRequestPayload.method == "user_info") {
            val id = postRequestPayload.id
            // Throws when no user is stored, so the page then gets no reply.
            val userData = requireNotNull(UserStore.getUser()) { "wallet not connected" }
            // Clears the encrypted wallet fields and cognitoResult before serializing, so they are
            // not sent to the page.
            userData.wallets.forEach {
                it.encryptedData = null
                it.encryptedKmsDataKey = null
            }
            userData.cognitoResult = null
            val stringify = JSON.stringify(PostResponsePayload(id, userData))
            // evaluateJavascript must run on the UI thread, hence the post; the reply carries the
            // request id.
            binding?.webView?.post {
                binding.webView.evaluateJavascript("window.postMessage($stringify)", null)
            }
        } else if (postRequestPayload.method == "update_user_info") {
            val params = postRequestPayload.params
            // Takes the user data from the first element of params; a null params fails at !! and
            // an empty array fails at get(0).
            val userDataConfigValue = params!!.get(0)
            debug("updateUserInfo", JSON.stringify(userDataConfigValue))
            // The update is dropped when no user is stored.
            UserStore.getUser()?.also { userData ->
                val userDataRemote = JSON.fromJson(JsonTreeReader(userDataConfigValue), TypeToken.get(object :
                    TypeToken<UserData>() {}.type)) as UserData
                // A changed paymentPasswordUpdatedAt means the payment password was changed. The
                // cached hash stored under this user's uuid is therefore removed and listeners are
                // notified.
                if (userData.securityAccount.paymentPasswordUpdatedAt != userDataRemote.securityAccount.paymentPasswordUpdatedAt) {
                    // the locally cached payment password hash is stale once the password changed
                    val key = "${userData.uuid}_payment_password_sha256"
                    AuthSettings.sharedPreferences.edit().remove(key).apply()
                    userData.securityAccount = userDataRemote.securityAccount
                    userData.update(userDataRemote)
                    UserStore.saveUser(userData)
                    EventBus.getDefault().post(PaymentPwdChangedEvent())
                } else {
                    userData.securityAccount = userDataRemote.securityAccount
                    userData.update(userDataRemote)
                    UserStore.saveUser(userData)
                }
            }
        }
    }

    /**
     * Takes hex data tied to secretKey. A result with no error is not acted on here.
     */
    @JavascriptInterface
    fun onResult(data: String) {
        val result = data.decryptHex(secretKey.toByteArray())
        debug("Account onResult", result)
        val response = JSON.fromJson(result, object :
            TypeToken<WebOutput>() {}.type) as WebOutput
        if (response.error != null) {
            WebViewService.callback?.failure(response.error!!)
            if ((response.error?.code == 10005) || (response.error?.code == 8005)) {
                // lifecycleScope runs finish() on the main thread, not on the bridge thread. Only
                // codes 10005 and 8005 close the screen; other errors leave it open.
                lifecycleScope.launch {
                    finish()
                }
            }
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
