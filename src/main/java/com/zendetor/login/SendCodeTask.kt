/*
 * Sends the code request held in AuthCore.codeReq through ParticleAuthService and runs one of four
 * outcome coroutines on the main thread: success, rejection, server failure or other failure.
 */
package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.mpc.data.ServerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendCodeTask() {
    try {
        // A null codeReq throws here and is caught by the generic Exception branch.
        val result = ParticleAuthService.sendCode(AuthCore.codeReq!!)

        if (result) {
            withContext(Dispatchers.Main) { SendCodeSuccessCoroutine(null).invokeSuspend(Unit) }
        } else {
            withContext(Dispatchers.Main) { SendCodeRejectedCoroutine(null).invokeSuspend(Unit) }
        }
    } catch (error: ServerException) {
        error.printStackTrace()
        withContext(Dispatchers.Main) { SendCodeFailureCoroutine(error, null).invokeSuspend(Unit) }
    } catch (error: Exception) {
        error.printStackTrace()
        withContext(Dispatchers.Main) { SendCodeFailureSuspend(error, null).invokeSuspend(Unit) }
    }
}
