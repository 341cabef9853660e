/*
 * Runs a browser login round trip. onCreate picks a dark or light loading animation, stops if the
 * SDK is not initialized, and opens the auth URI through a result launcher registered just before
 * it. The browser's redirect returns through onNewIntent, which decodes a Base64 query parameter
 * into a SocialLoginRedirectReq. A cancel is handed to the main looper, and any other reply goes
 * to an IO coroutine. Any failure is reported once to the shared callback, and the activity then
 * finishes. Lifecycle flags are logged on each resume before ResumeChecker runs.
 */
package com.zendetor.auth.controller

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.zendetor.auth.data.req.SocialLoginRedirectReq
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.R
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.utils.GsonUtils
import com.zendetor.login.AuthBrowserLauncher
import com.zendetor.login.AuthLogger
import com.zendetor.login.LayoutCompletionHandler
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.ResumeChecker
import com.zendetor.login.SocialLoginCoroutine
import com.zendetor.login.ViewIds
import com.zendetor.login.WarmupTask

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.p2p.solanaj.utils.crypto.Base64Utils

@Keep
class AuthCoreWebActivity : AppCompatActivity() {

    companion object {
        private const val key = "key"

        /** The account of a master password change (RestoreMasterPwdFragment). */
        var email: String? = null
        var phoneNumber: String? = null
    }

    /**
     * Waits 300 ms in lifecycleScope and then invokes the receiving lambda, so the call is dropped
     * if the activity is destroyed first.
     */
    private fun (() -> Unit).delayRun() {
        // the activity/fragment suspend function will be cancelled when the activity/fragment is destroyed
        this@AuthCoreWebActivity.lifecycleScope.launch {
            delay(300)
            this@delayRun()
        }
    }

    /**
     * Set in setObserver during onCreate and released in onDestroy; reading it before onCreate
     * throws because it is lateinit.
     */
    private lateinit var launcherResult: ActivityResultLauncher<Intent>

    private fun setObserver() {
        launcherResult = this@AuthCoreWebActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            isActivityResult = true
            AuthLogger.log("onActivityResult", activityResult.resultCode, activityResult.data)
        }
    }

    /**
     * isOnResume is true only between onResume and onPause; this class only ever sets the other
     * three flags to true.
     */
    var isOnResume = false
    var isActivityResult = false
    var isNewIntent = false
    var isRestart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AuthLayoutIds.ac_activity_web)
        window.statusBarColor = Color.TRANSPARENT
        setObserver()
        AuthLogger.log("onCreate", intent.extras, intent.data)

        // 设置 loading 的样式
        val lottie = findViewById<LottieAnimationView>(ViewIds.lottieLoading)!!
        // The animation follows the SDK's dark-mode setting, not the system theme.
        if (!ParticleNetwork.isDarkMode()) {
            lottie.setAnimation(R.raw.loading_light)
        } else {
            lottie.setAnimation(R.raw.loading_dark)
        }

        try {
            // Without SDK initialization there is nothing to authenticate, so the activity closes
            // before any layout work or launch.
            if (!ParticleNetwork.sdkInitialized) {
                finish()
                return
            }

            val layout = findViewById<RelativeLayout>(ViewIds.rlMain)
            lifecycleScope.launch {
            }.invokeOnCompletion(LayoutCompletionHandler(1, layout, this))

            // launcherResult must already be registered here, which is why setObserver runs
            // earlier in onCreate.
            AuthBrowserLauncher.openAuthUri(this@AuthCoreWebActivity, launcherResult)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        launcherResult.unregister()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AuthLogger.log("onNewIntent", intent.data)
        isNewIntent = true
        val uri = intent.data
        try {
            // A missing parameter yields null, and the !! below throws; the catch reports that as
            // a failure.
            val encodeString = uri?.getQueryParameter("particleThirdpartyParams")

            val decodeToString = Base64Utils.decodeToString(encodeString!!)

            val iResponse =
                GsonUtils.fromJson(decodeToString, SocialLoginRedirectReq::class.java)

            // A user cancel never reaches SocialLoginCoroutine.
            if (iResponse.isCancelByUser) {
                Handler(Looper.getMainLooper()).post(WarmupTask(23))
            } else {
                // This scope is not tied to the lifecycle, so the work continues after finish; the
                // handler discards its exceptions.
                CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                }).launch {
                    SocialLoginCoroutine(iResponse)
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Code 10000 is sent with the exception message, or a generic text if the message is
            // null.
            AuthBrowserLauncher.authCoreServiceCallback?.failure(
                ErrorInfo(
                    e.message ?: "an error occurred",
                    10000
                )
            )
            // Clearing the callback keeps it from receiving a second report.
            AuthBrowserLauncher.authCoreServiceCallback = null
        }
        // Runs on success, cancel and failure alike, so each redirect closes the activity.
        finish()
    }

    override fun onPause() {
        super.onPause()
        isOnResume = false
    }

    override fun onRestart() {
        super.onRestart()
        AuthLogger.log("onRestart")
        isRestart = true
    }

    override fun onResume() {
        super.onResume()
        isOnResume = true
        AuthLogger.log("onResume", "isRestart:${isRestart}, isNewIntent:${isNewIntent}, isActivityResult:${isActivityResult},isFinishing:${isFinishing}")
        // Index 0 of Lifecycle.State is DESTROYED, so no check is started when the lifecycle is
        // already destroyed.
        if(Lifecycle.State.values()[0] == lifecycle.currentState)
            return

        this@AuthCoreWebActivity.lifecycleScope.launch {
            ResumeChecker.check(this@AuthCoreWebActivity)
        }
    }

}
