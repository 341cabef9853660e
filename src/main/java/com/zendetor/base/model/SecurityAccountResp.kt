package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * The account is non-null, so parsing needs "security_account" present.
 */
@Keep
data class SecurityAccountResp(
    @JsonKey("security_account")
    val securityAccount: SecurityAccount,
)
