package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.mpc.data.ServerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendCodeTask() {
    try {
        // If codeReq is null, the NullPointerException is caught by the generic Exception branch.
        val result = ApiHolder.instance.sendCode(AuthCore.codeReq!!)

        if (result) {
            withContext(Dispatchers.Main, SendCodeSuccessCoroutine(null))
        } else {
            withContext(Dispatchers.Main, SendCodeRejectedCoroutine(null))
        }
    } catch (error: ServerException) {
        error.printStackTrace()
        withContext(Dispatchers.Main, SendCodeFailureCoroutine(error, null))
    } catch (error: Exception) {
        error.printStackTrace()
        withContext(Dispatchers.Main, SendCodeFailureSuspend(error, null))
    }
}
