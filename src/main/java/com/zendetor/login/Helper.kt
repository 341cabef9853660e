/*
 * Wraps the native encrypt, decrypt and password-hash calls, passing each non-null result to
 * ServerErrorHandler.checkAndThrow before returning it.
 */
package com.zendetor.login

import com.zendetor.mpc.utils.ServerErrorHandler

object Helper {

    fun encryptData(plaintext: String, key: String): String {
        val result = MPCNative.encrypt(plaintext, key)
        // A null result from the native call throws NullPointerException before any check.
        ServerErrorHandler.checkAndThrow(result!!)
        return result
    }

    fun decryptData(ciphertext: String, key: String): String {
        val result = MPCNative.decrypt(ciphertext, key)
        ServerErrorHandler.checkAndThrow(result!!)
        return result
    }

    fun generateKey(password: String, uuid: String): String {
        val result = MPCNative.hashPassword(password, uuid)
        ServerErrorHandler.checkAndThrow(result!!)
        return result
    }
}
