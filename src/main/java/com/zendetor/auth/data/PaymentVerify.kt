package com.zendetor.auth.data

import androidx.annotation.Keep

import com.zendetor.login.JsonKey

/**
 * Carries the payment token under the JSON key payment_token.
 */
@Keep
data class PaymentVerify(
    @JsonKey("payment_token") val paymentToken: String
)
