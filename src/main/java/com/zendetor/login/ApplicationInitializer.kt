/*
 * Takes the Application once at start, and @JvmStatic lets Java call init as a plain static
 * method. The two holders are filled before FbManager and AdjustManager start, so anything those
 * reach through AppContextHolder or AppHolder already finds the application.
 */
package com.zendetor.login

import android.app.Application
import com.syvirex.games.adjust.AdjustManager
import com.syvirex.games.interactive.com_zentalio_papp_FBNativeMethod

/**
 * First step of the app's start: makes the application reachable through AppContextHolder and
 * AppHolder (SpUtils) for the code that runs before the SDKs are set up, then starts the Facebook
 * SDK with the app id the game bridge gives, and Adjust.
 */
object ApplicationInitializer {
    @JvmStatic
    fun init(application: Application) {
        AppContextHolder.init(application)
        AppHolder.application = application
        FbManager.init(application, com_zentalio_papp_FBNativeMethod.com_zentalio_papp_facebookId())
        AdjustManager.init(application)
    }
}
