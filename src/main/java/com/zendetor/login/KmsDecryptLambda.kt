/*
 * Decrypts Base64 ciphertext with the shared AWS KMS client from KmsClientHolder, and retries
 * exactly once with refreshed Cognito credentials if KMS rejects the call as not authorized.
 */
package com.zendetor.login

import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException
import com.amazonaws.services.kms.model.DecryptRequest
import com.amazonaws.util.Base64
import com.zendetor.auth.data.CognitoResult
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun decryptKmsCallback(cognitoResult: CognitoResult, cipherText: String): String {
        // decryptOnce dereferences kmsClient with !!, so the holder is asked to set up a client
        // before the first attempt.
        if (KmsClientHolder.kmsClient == null) {
            KmsClientHolder.runOnIoDispatcher(cognitoResult)
        }
        return try {
            decryptOnce(cognitoResult, cipherText)
        } catch (e: Exception) {
            when (e) {
                is NotAuthorizedException -> {
                    // The retry is not itself caught, so a second NotAuthorizedException reaches
                    // the caller; unlike the first attempt, it runs on Dispatchers.IO.
                    val cognitoCredential = ParticleAuthService.refreshCognito()
                    KmsClientHolder.runOnIoDispatcher(cognitoCredential)

                    withContext(Dispatchers.IO) {
                        decryptOnce(cognitoCredential, cipherText)
                    }
                }

                else -> {
                    e.printStackTrace()
                    throw e
                }
            }
        }
    }

/**
 * The key id comes from the Cognito result, and the result is the plaintext bytes encoded again as
 * Base64 text, not the plaintext read as UTF-8.
 */
private fun decryptOnce(cognitoResult: CognitoResult, cipherText: String): String =
    KmsClientHolder.kmsClient!!.decrypt(DecryptRequest().apply {
        keyId = cognitoResult.kmsKeyId
        ciphertextBlob = ByteBuffer.wrap(Base64.decode(cipherText))
    }).plaintext.array().let(Base64::encode).toString(Charsets.UTF_8)
