/*
 * Wraps the security account under the JSON key security_account, which Gson reads as non-null.
 */
package com.zendetor.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SecurityAccountResp(
    @SerializedName("security_account")
    val securityAccount: SecurityAccount,
)
