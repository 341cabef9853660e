package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Only hasSetMasterPassword is var, so it can be updated in place; the other fields stay fixed
 * after parsing.
 */
@Keep
data class SecurityAccount(
    @JsonKey("email")
    val email: String?,
    @JsonKey("phone")
    val phone: String?,
    @JsonKey("has_set_payment_password")
    val hasSetPaymentPassword: Boolean,
    @JsonKey("has_set_master_password")
    var hasSetMasterPassword: Boolean,
    @JsonKey("payment_password_updated_at")
    val paymentPasswordUpdatedAt: String?,
)
