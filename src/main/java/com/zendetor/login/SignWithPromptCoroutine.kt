package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.AuthCoreSignCallback
import com.zendetor.auth.data.SignedType
import com.zendetor.base.data.ErrorInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler

// Fails the pending sign callback when the user is not connected, otherwise runs the sign request.
internal class SignWithPromptCoroutine(
    private val handler: CoroutineExceptionHandler,
    private val topic: String,
    private val signedType: SignedType,
    private val message: String
) {
    /**
     * A disconnected user, and any exception from the sign launch, is reported through the stored
     * callback; a cancellation is rethrown.
     */
    suspend fun run() {
        if (!AuthCore.isConnected()) {
            val callback: AuthCoreSignCallback? = SignRepository.getCallback()
            // If no callback is registered, nothing is notified and the request ends silently.
            callback?.failure(ErrorInfo.getUserNotConnectedError())
            return
        }

        try {
            val repository = SignRepository.getInstance()
            repository.syncUserInfoAndRecover(SignLaunchLambda(handler, topic, signedType, message))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            SignRepository.getCallback()?.failure(ErrorInfo(e.message ?: "", 10000))
        }
    }
}
