/*
 * Both methods are abstract, so every subclass handles the password path and the error path, in
 * which the message may be null.
 */
package com.zendetor.login

/**
 * Told how a face-pay step of the sign sheet ended: the payment password that the biometric
 * unlock decrypted, or the prompt's error (ErrorInfo.boimetricDecryptFailed when decrypting failed).
 */
abstract class BiometricAuthCallbackBase {
    abstract fun onPasswordEntered(password: String)

    abstract fun onAuthenticationError(errorCode: Int, sequence: CharSequence?)
}
