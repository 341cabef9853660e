/*
 * Asks ParticleAuthService to delete the current account, ignoring any failure, then clears
 * UserStore, notifies every AuthCore listener and reports success on the main thread.
 */
package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.base.model.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun userInfoFetchCoroutine(callback: ResultCallback) {
  val userInfo = AuthCore.getUserInfo()
  if (userInfo != null) {
    try {
      ParticleAuthService.deleteAccount(userInfo.uuid)
    } catch (_: Exception) {
    }
  }
  UserStore.clear()

  for (listener in AuthCore.listeners) {
    notifyListener(listener)
  }

  withContext(Dispatchers.Main) {
    callback.success()
  }
}
