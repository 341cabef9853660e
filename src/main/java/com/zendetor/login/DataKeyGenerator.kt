/*
 * Asks AWS KMS for an AES-256 data key under the Cognito result's KMS key id and returns the
 * encrypted and plaintext key as Base64 strings. The shared KmsClientHolder client is built only
 * when absent. A NotAuthorizedException refreshes the Cognito credentials, rebuilds the client and
 * retries once.
 */
package com.zendetor.login

import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException
import com.amazonaws.services.kms.model.GenerateDataKeyRequest
import com.amazonaws.services.kms.model.GenerateDataKeyResult
import com.amazonaws.util.Base64
import com.zendetor.auth.data.CognitoResult
import com.zendetor.auth.data.DataKey

class DataKeyGenerator(private val result: CognitoResult) {
    suspend fun generate(): DataKey {
        if (KmsClientHolder.kmsClient == null) {
            KmsClientHolder.runOnIoDispatcher(result)
        }
        val dataKeyResult = try {
            generateKey(result)
        } catch (e: Exception) {
            // Any other failure is printed and rethrown unchanged, and a second
            // NotAuthorizedException from the retry propagates to the caller.
            if (e !is NotAuthorizedException) {
                e.printStackTrace()
                throw e
            }
            // Not authorized: refresh the Cognito credentials, rebuild the client and retry once
            val cognitoResult = ParticleAuthService.refreshCognito()
            KmsClientHolder.runOnIoDispatcher(cognitoResult)
            generateKey(cognitoResult)
        }
        // The first field holds the KMS-encrypted copy of the key and the second holds the raw key
        // bytes.
        return DataKey(
            String(Base64.encode(dataKeyResult!!.ciphertextBlob.array()), Charsets.UTF_8),
            String(Base64.encode(dataKeyResult.plaintext.array()), Charsets.UTF_8)
        )
    }

    private fun generateKey(result: CognitoResult): GenerateDataKeyResult? {
        val request = GenerateDataKeyRequest()
        request.keyId = result.kmsKeyId
        request.keySpec = "AES_256"
        return KmsClientHolder.kmsClient!!.generateDataKey(request)
    }


}
