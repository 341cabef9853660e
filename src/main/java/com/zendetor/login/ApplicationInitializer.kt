package com.zendetor.login

import android.app.Application

/**
 * First step of the app's start: makes the application reachable through AppContextHolder and
 * AppHolder (SpUtils) for the code that runs before the SDKs are set up.
 */
object ApplicationInitializer {
    @JvmStatic
    fun init(application: Application) {
        AppContextHolder.init(application)
        AppHolder.application = application
    }
}
