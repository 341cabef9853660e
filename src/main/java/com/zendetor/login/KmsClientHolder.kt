package com.zendetor.login

import com.amazonaws.services.kms.AWSKMSClient
import com.zendetor.auth.data.CognitoResult
import com.zendetor.mpc.KmsClientSetup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The KMS client of the user's Cognito identity (the KMS role moved out of
 * MasterPwdCallbackHolder); null until runOnIoDispatcher builds it.
 */
object KmsClientHolder {
    @JvmField
    var kmsClient: AWSKMSClient? = null

    // The Cognito work runs on the IO dispatcher.
    suspend fun runOnIoDispatcher(result: CognitoResult) {
        withContext(Dispatchers.IO) { KmsClientSetup(result, null).invokeSuspend(Unit) }
    }
}
