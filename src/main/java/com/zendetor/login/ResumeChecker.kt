/*
 * Runs when the web login screen resumes; it fails the pending AuthBrowserLauncher callback at
 * most once and closes the screen.
 */
package com.zendetor.login

import com.zendetor.auth.controller.AuthCoreWebActivity
import com.zendetor.base.data.ErrorInfo
import kotlinx.coroutines.delay

/**
 * Back on the social login screen from the browser: when no redirect (a new intent) has come
 * within a moment, the user left the provider's page, so the login ends as cancelled.
 */
object ResumeChecker {
    suspend fun check(activity: AuthCoreWebActivity) {
        if (!activity.isRestart && !activity.isActivityResult) return
        // The 500 ms wait gives a redirect time to arrive; if the coroutine is cancelled during
        // the wait, nothing is reported.
        delay(500)
        if (activity.isNewIntent || activity.isFinishing) return
        AuthBrowserLauncher.authCoreServiceCallback?.failure(ErrorInfo.userCancelError)
        AuthBrowserLauncher.authCoreServiceCallback = null
        activity.finish()
    }
}
