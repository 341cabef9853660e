package com.zendetor.auth.data

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Kept from shrinking so the JSON key mapping survives minification.
 */
@Keep
data class SuccessResult(
    @JsonKey("success")
    val success: Boolean,
)
