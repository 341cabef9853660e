/*
 * Wraps an AuthCoreServiceCallback so that the wrapped callback runs on the main thread. A failure
 * is posted straight to the main looper. A success loads the user info on an IO coroutine, copies
 * it into a UserInfo, stores it in AuthCore and then reports it.
 */
package com.zendetor.login

import android.os.Handler
import android.os.Looper
import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.auth.data.UserData
import com.zendetor.base.analytics.AnalyticsService
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MainThreadAuthCallback(
  private val exceptionHandler: SocialLoginExceptionHandler,
  private val callback: AuthCoreServiceCallback
) : AuthCoreServiceCallback {

  override fun failure(errMsg: ErrorInfo) {
    val handler = Handler(Looper.getMainLooper())
    handler.post {
      callback.failure(errMsg)
    }
  }

  override fun success(output: Any?) {
    // Any output that is not UserData throws here, on the caller's thread, before the coroutine is
    // launched.
    val userData = output as UserData

    AnalyticsService.pageLoginSuccessBack()

    // new coroutine
    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
       val userInfo = userData.fetchUserInfo()
       val adaptedUserInfo = UserInfo(
         uuid = userInfo.uuid,
         token = userInfo.token,
         evmAddress = userInfo.evmAddress,
         solanaAddress = userInfo.solanaAddress,
         name = userInfo.name,
         avatar = userInfo.avatar,
         email = userInfo.email,
         phone = userInfo.phone,
         wallets = userInfo.wallets,
         insecurePrivateMnemonic = userInfo.insecurePrivateMnemonic,
         insecureStateData = userInfo.insecureStateData
       )
       // Read before fixSolanaWalletAccounts runs, so the check below sees the fetched accounts
       // rather than the adjusted ones.
       val solAccount = adaptedUserInfo.getWalletAccount(ChainName.solana)

       fixSolanaWalletAccounts(adaptedUserInfo)

       AuthCore.updateUserInfo(adaptedUserInfo)

       withContext(Dispatchers.Main) {
         callback.success(adaptedUserInfo)
       }

       // Runs after the success report, so publishing does not delay it.
       if (solAccount == null) {
         solPublish(adaptedUserInfo.uuid)
       }
    }
  }
}
