/*
 * Opens web URIs in a custom tab when one can be used and falls back to a plain ACTION_VIEW intent
 * otherwise. warmUp binds to the first custom-tabs browser and keeps the client and session in
 * object-wide fields. Tabs built later use that session, which stays null until the connection
 * callback succeeds. loadAuthURI picks a strategy from the loginPkg value and mostly launches tabs
 * through the caller's ActivityResultLauncher, while loadURI starts the tab directly. Every path
 * ignores non-http(s) schemes and prints failures instead of throwing them.
 */
package com.zendetor.base.browser.utils.auth

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.RemoteException

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import androidx.appcompat.R
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import com.zendetor.base.browser.ParticleNetworkBrowser
import com.zendetor.base.utils.getCustomTabsBrowsers
import com.zendetor.base.utils.getDefaultBrowser
import com.zendetor.login.AppContextHolder
import com.zendetor.login.AuthLogger

@Keep
internal object BrowserUtils {

    /**
     * Shared session passed to every tab builder. Only the service callback sets it and disconnect
     * clears it, so tabs built before binding completes get a null session.
     */
    private var mSession: CustomTabsSession? = null
    /**
     * bindCustomTabService skips binding while this is non-null, and onServiceDisconnected clears
     * it.
     */
    private var mClient: CustomTabsClient? = null

    /**
     * 绑定服务。
     */
    private fun bindCustomTabService(context: Context, uri: Uri) {
        if (mClient != null) {
            return
        }
        // Binds only to the first listed custom-tabs browser. With none installed, warm-up
        // silently does nothing.
        val browsers = context.getCustomTabsBrowsers()
        if (browsers.isEmpty()) {
            return
        }
        CustomTabsClient.bindCustomTabsService(context, browsers[0], object : CustomTabsServiceConnection() {

            override fun onServiceDisconnected(name: ComponentName) {
                mClient = null
                mSession = null
            }

            /**
             * 绑定成功后创建session。
             */
            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                client: CustomTabsClient,
            ) {
                mClient = client
                try {
                    // Warm-up failures are ignored so that a session can still be requested.
                    mClient!!.warmup(0)
                } catch (e: RemoteException) {
                }
                val customTabsSession: CustomTabsSession?
                customTabsSession = try {
                    mClient!!.newSession(null)
                } catch (e: RemoteException) {
                    null
                }
                // mSession stays null when newSession returns null or throws. The warm-up
                // uri then reaches no session.
                mSession = customTabsSession
                // Hints the browser to preload the uri that was passed to warmUp.
                mSession?.mayLaunchUrl(uri, null, null)
            }
        })
    }

    private fun createCustomTab(activity: Activity, initialHeightPx: Int): CustomTabsIntent {
        // The builder accepts a null session, giving a tab that is not tied to the warm-up
        // connection.
        val builder = CustomTabsIntent.Builder(mSession)
        // The height must be a positive pixel count. loadURI passes the raw screenHeight, so a
        // zero or negative height there throws inside its try and is only printed.
        require(initialHeightPx > 0) { "Invalid value for the initialHeightPx argument" }
        // The enter animation goes in the start animation bundle. The exit animation travels as an
        // extra bundle so it can play when the tab closes.
        builder.setStartAnimations(activity, R.anim.abc_slide_in_bottom, 0)
        builder.setExitAnimations(activity, 0, R.anim.abc_slide_out_bottom)
        val customTabsIntent = builder.build()
        val intent = customTabsIntent.intent
        // These extras are written as raw string keys onto the already built intent, on top of the
        // builder's own extras. The first one asks for a partial-height tab of initialHeightPx.
        intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX",
            initialHeightPx)
        intent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_HEIGHT_RESIZE_BEHAVIOR", 0)
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
        intent.putExtra("androidx.browser.customtabs.extra.CLOSE_BUTTON_POSITION", 1)
        return customTabsIntent
    }

    private fun loadUrlCustomTabPkg(
        activity: Activity,
        launcherResult: ActivityResultLauncher<Intent>,
        uri: Uri,
        customTabsPackage: String,
    ) {
        try {
            val scheme = uri.scheme
            if (scheme == "http" || scheme == "https") {
                val windowHeight = AppContextHolder.screenHeight()
                // Example: a 2000 px screen at percent 0.9 gives 1800.0, which toInt truncates to
                // 1800. An unknown height (≤ 0) falls back to 1800 directly.
                val height: Number =
                    if (windowHeight > 0) windowHeight * ParticleNetworkBrowser.percent else 1800
                // The first attempt targets the requested package. If building or launching
                // throws, the catch retries using the list of installed custom-tabs browsers.
                try {
                    val customTabResult = createCustomTab(activity, height.toInt())
                    val intent = customTabResult.intent
                    intent.setPackage(customTabsPackage)
                    intent.data = uri
                    launcherResult.launch(intent)
                } catch (e: Exception) {
                    val arrays = activity.getCustomTabsBrowsers()
                    // Retry order is the requested package if it supports custom tabs, then the
                    // first such browser, then any ACTION_VIEW handler with request code 1.
                    if (arrays.contains(customTabsPackage)) {
                        val customTabResult = createCustomTab(activity, height.toInt())
                        val intent = customTabResult.intent
                        intent.setPackage(customTabsPackage)
                        intent.data = uri
                        launcherResult.launch(intent)
                    } else if (!arrays.isEmpty()) {
                        val customTabResult = createCustomTab(activity, height.toInt())
                        val intent = customTabResult.intent
                        intent.setPackage(arrays[0])
                        intent.data = uri
                        launcherResult.launch(intent)
                    } else {
                        val intent1 = Intent(Intent.ACTION_VIEW, uri)
                        activity.startActivityForResult(intent1, 1)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used for "no_customTab". http(s) URIs go straight to a plain ACTION_VIEW with request code
     * 1, and the launcher is not used.
     */
    private fun loadUrlNoCustomTab(activity: Activity, uri: Uri) {
        try {
            val scheme = uri.scheme
            if (scheme == "http" || scheme == "https") {
                val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivityForResult(browserIntent, 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadUrlUnSet(
        activity: Activity,
        launcherResult: ActivityResultLauncher<Intent>,
        uri: Uri,
    ) {
        try {
            val scheme = uri.scheme
            if (scheme == "http" || scheme == "https") {
                // Prefers the user's default browser when it supports custom tabs, then the first
                // custom-tabs browser, then a plain ACTION_VIEW.
                val defaultBrowser = activity.getDefaultBrowser()
                val browsers = activity.getCustomTabsBrowsers()
                val windowHeight = AppContextHolder.screenHeight()
                val height: Number =
                    if (windowHeight > 0) windowHeight * ParticleNetworkBrowser.percent else 1800
                if (browsers.contains(defaultBrowser)) {
                    val customTabResult = createCustomTab(activity, height.toInt())
                    val intent = customTabResult.intent
                    intent.setPackage(defaultBrowser)
                    intent.data = uri
                    launcherResult.launch(intent)
                } else if (!browsers.isEmpty()) {
                    val customTabResult = createCustomTab(activity, height.toInt())
                    val intent = customTabResult.intent
                    intent.setPackage(browsers[0])
                    intent.data = uri
                    launcherResult.launch(intent)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivityForResult(intent, 1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * loginPkg is the literal "unset", the literal "no_customTab", or a browser package to target.
     * Any other string is treated as a package name.
     */
    fun loadAuthURI(
        activity: Activity,
        launcherResult: ActivityResultLauncher<Intent>,
        uri: Uri,
        loginPkg: String,
    ) {
        if (loginPkg == "unset") {
            loadUrlUnSet(activity, launcherResult, uri)
        } else if (loginPkg == "no_customTab") {
            loadUrlNoCustomTab(activity, uri)
        } else {
            loadUrlCustomTabPkg(activity, launcherResult, uri, loginPkg)
        }
    }


    /**
     * Unlike loadAuthURI, this starts the activity directly with the builder's start animation
     * bundle, so no result comes back. It also uses the full screen height instead of the percent.
     */
    fun loadURI(activity: Activity, uri: Uri) {
        try {
            val scheme = uri.scheme
            if (scheme == "http" || scheme == "https") {
                val defaultBrowser = activity.getDefaultBrowser()
                val browsers = activity.getCustomTabsBrowsers()
                AuthLogger.log("Browsers", defaultBrowser, browsers)
                val windowHeight = AppContextHolder.screenHeight()
                if (browsers.contains(defaultBrowser)) {
                    val customTabResult = createCustomTab(activity, windowHeight)
                    val customTabIntent = customTabResult.intent.setPackage(defaultBrowser)
                    customTabIntent.data = uri
                    activity.startActivity(customTabIntent,
                        customTabResult.startAnimationBundle)
                } else {
                    if (!browsers.isEmpty()) {
                        val customTabResult = createCustomTab(activity, windowHeight)
                        val customTabIntent = customTabResult.intent.setPackage(browsers[0])
                        customTabIntent.data = uri
                        activity.startActivity(customTabIntent,
                            customTabResult.startAnimationBundle)
                    } else {
                        val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                        // Only this fallback adds NEW_TASK. The custom tab intents above are
                        // started without it.
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(browserIntent)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Call this before loading a URI so the tab can reuse the session and the preloaded uri. Tabs
     * opened before the connection callback runs have no session.
     */
    fun warmUp(context: Context, uri: Uri) {
        bindCustomTabService(context, uri)
    }
}
