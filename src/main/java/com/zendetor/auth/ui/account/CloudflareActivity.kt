/*
 * Hosts a WebView that loads a verification page, passing the current language and theme as query
 * parameters, and exposes this activity to page scripts under the name "authCoreBridge". When the
 * page calls onResult, the string it returns goes to AuthCore.sendCode and the activity closes.
 * Back presses do nothing until canFinish is true; leaving without a result reports a user-cancel
 * error through AuthCore.sendCodeFailed. The activity forwards its pause and resume callbacks to
 * the WebView and destroys the WebView when it is destroyed.
 */
package com.zendetor.auth.ui.account

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.annotation.Keep
import com.gyf.immersionbar.ImmersionBar
import com.zendetor.auth.AuthCore
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.R
import com.zendetor.base.ThemeEnum
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.utils.PNDeviceUtil
import com.zendetor.login.AcActivityCloudflareBinding
import com.zendetor.login.AuthWebViewClient
import com.zendetor.login.BaseActivity
import com.zendetor.login.CornerOutlineProvider
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.ProxyWebChromeClient

@Keep
class CloudflareActivity : BaseActivity<AcActivityCloudflareBinding>(AuthLayoutIds.ac_activity_cloudflare) {

    lateinit var webUrl: String

    override fun setListeners() {}

    /** Shows the page (VISIBLE) once it has loaded, and hides the loading animation then. */
    fun changeWebViewVisibility(visibility: Int) {
        binding.webView.visibility = visibility
        binding.loadingView.visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Clips the WebView to the outline that CornerOutlineProvider supplies, so page content is
     * drawn inside that shape.
     */
    private fun setWebViewCorner() {
        binding.webView.apply {
            outlineProvider = CornerOutlineProvider(1)
            clipToOutline = true
        }
    }

    /**
     * Set only by onResult in this class, and read by onBackPressed to decide whether leaving
     * counts as a cancel.
     */
    var verified = false
    /**
     * While false, onBackPressed swallows the back press entirely, and no cancel error is sent.
     */
    var canFinish = false
    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColorInt(0)
        immersionBar.init()
        setWebViewCorner()
        // For SYSTEM, the theme comes from the device's night mode, giving "dark" or "light"; any
        // other appearance uses the enum's own value string.
        val appearance = if(ParticleNetwork.getAppearence() == ThemeEnum.SYSTEM) {
            if(PNDeviceUtil.isNightMode()) "dark" else "light"
        } else {ParticleNetwork.getAppearence().value }
        if (ParticleNetwork.isDarkMode()) {
            binding.loadingView.setAnimation(R.raw.loading_light)
        } else {
            binding.loadingView.setAnimation(R.raw.loading_dark)
        }
        webUrl = "https://core.particle.network/cloudflare.html?language=${ParticleNetwork.getLanguage().locale}&theme=$appearance&deviceType=Android"
        with(binding.webView.settings) {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true
            // Appends a marker to the WebView's default user agent instead of replacing it.
            userAgentString += " Particle/auth_embed"
        }
        binding.webView.apply {
            webChromeClient = ProxyWebChromeClient(3, this@CloudflareActivity)
            webViewClient = AuthWebViewClient(1)
            // Page scripts can call only methods annotated with @JavascriptInterface, which here
            // means onResult.
            addJavascriptInterface(this@CloudflareActivity, "authCoreBridge")
            loadUrl(webUrl)
            onResume()
        }
    }

    @JavascriptInterface
    fun onResult(data: String) {
        // Set before finishing so that a later back press does not also report a user-cancel
        // error.
        verified = true
        AuthCore.sendCode(data)
        finish()
    }

    override fun onBackPressed() {
        if (canFinish) {
            // A cancel is reported only when the page never delivered a result.
            if (!verified) { AuthCore.sendCodeFailed(ErrorInfo.userCancelError) }
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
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
}
