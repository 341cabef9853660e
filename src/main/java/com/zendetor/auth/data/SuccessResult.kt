/*
 * Gson-mapped reply holding one boolean read from the JSON field success.
 */
package com.zendetor.auth.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SuccessResult(
    @SerializedName("success")
    val success: Boolean,
)
