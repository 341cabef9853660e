package com.zendetor.login

/**
 * What the device offers for biometric payment: ready, hardware without an enrolled biometric,
 * or nothing usable.
 */
enum class BiometricStatus {
    READY,
    NONE_ENROLLED,
    UNSUPPORTED
}
