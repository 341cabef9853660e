/*
 * Login body with a required code plus optional phone and email, named for Gson by
 * @SerializedName.
 */
package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginReq(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("code")
    val code: String
)
