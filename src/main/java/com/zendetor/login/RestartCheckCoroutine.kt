/*
 * After a 300 ms pause, finishes on the main thread an activity that was restarted or got a
 * result, unless a new intent arrived.
 */
package com.zendetor.login

import com.zendetor.auth.controller.AuthCoreWebActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun checkRestart(activity: AuthCoreWebActivity) {
  delay(300)
  if (!activity.isNewIntent && (activity.isRestart || activity.isActivityResult) && !activity.isFinishing) {
    withContext(Dispatchers.Main) {
      activity.finish()
    }
  }
}
