/*
 * Keeps the Application in a lateinit field that init must set before any other member runs, or
 * Kotlin throws UninitializedPropertyAccessException. The size and dp helpers read the current
 * display metrics on every call. dp adds 0.5 before truncating, so 10 dp at density 2.625 gives
 * 26. applyLocale posts itself to the main looper every 16 ms until the configuration's first
 * locale matches.
 */
package com.zendetor.login

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.util.Locale

/**
 * Holds the Application for the SDK's helpers, and applies the app's locale.
 */
object AppContextHolder {
    private const val MAX_LOCALE_CHECKS = 20
    private lateinit var app: Application

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApp(): Application = app

    @JvmStatic
    fun getContext(): Context = app

    /** Width and height of the app's window area in pixels. */
    @JvmStatic
    fun screenWidth(): Int = app.resources.displayMetrics.widthPixels

    @JvmStatic
    fun screenHeight(): Int = app.resources.displayMetrics.heightPixels

    /** dp in pixels, rounded. */
    @JvmStatic
    fun dp(dp: Float): Int = (dp * app.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getLocale(configuration: Configuration): Locale {
        // From API 24 the first entry of the locale list is used; older releases have only the
        // single locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0] else configuration.locale
    }

    /**
     * Sets locale on the application's resources, then checks it took effect, again on the main
     * thread each frame, up to MAX_LOCALE_CHECKS times; times counts the checks made so far. The
     * listener runs once it took effect or the checks run out.
     */
    @JvmStatic
    fun applyLocale(locale: Locale, times: Int, listener: LanguageChangeListener) {
        val resources = app.resources
        val configuration = resources.configuration
        // Locale equality is exact, so en_US does not match en. With times starting at 0, the
        // locale is applied at most 20 times, roughly 320 ms of posts, before the listener runs
        // anyway.
        if (getLocale(configuration) == locale || times >= MAX_LOCALE_CHECKS) {
            listener.onLocaleApplied()
            return
        }
        // The process default locale is set as well. The first pass runs on the caller's thread,
        // and every retry runs on the main thread.
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        Handler(Looper.getMainLooper()).postDelayed({ applyLocale(locale, times + 1, listener) }, 16)
    }
}
