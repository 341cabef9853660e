/*
 * Both calls are suspend pass-throughs and must run in a coroutine. generateDataKey builds a new
 * DataKeyGenerator for every call, and decrypt forwards its arguments to decryptKmsCallback
 * unchanged.
 */
package com.zendetor.login

import com.zendetor.auth.data.CognitoResult
import com.zendetor.auth.data.DataKey

/** The user's KMS calls: a new data key, and decrypting a key or share KMS encrypted. */
object AmazonKmsClientWrapper {
    suspend fun generateDataKey(cognitoResult: CognitoResult): DataKey =
        DataKeyGenerator(cognitoResult).generate()

    suspend fun decrypt(cognitoResult: CognitoResult, cipherText: String): String =
        decryptKmsCallback(cognitoResult, cipherText)
}
