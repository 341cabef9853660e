/*
 * Turns a BiometricPrompt result into the app callback: on success the cipher unlocked by the
 * prompt decrypts the stored text, and errors pass through with their code and message unchanged.
 */
package com.zendetor.login

import android.util.Base64
import androidx.biometric.BiometricPrompt
import com.zendetor.base.data.ErrorInfo

/**
 * Biometric prompt callback of face pay: the unlocked cipher decrypts [encoded] (Base64 of the
 * stored ciphertext) and hands the password to [callback].
 */
class DecryptAuthCallback(val callback: BiometricAuthCallbackBase, val encoded: String) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // Any failure here, such as a missing crypto object or cipher, bad Base64 or a rejected
        // decrypt, becomes the decrypt-failed error, and onPasswordEntered is then never called;
        // the plain bytes are read as UTF-8.
        val password = try {
            String(result.cryptoObject!!.cipher!!.doFinal(Base64.decode(encoded, Base64.NO_WRAP)))
        } catch (e: Exception) {
            callback.onAuthenticationError(ErrorInfo.boimetricDecryptFailed.code, ErrorInfo.boimetricDecryptFailed.message)
            return
        }
        callback.onPasswordEntered(password)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        callback.onAuthenticationError(errorCode, errString)
    }
}
