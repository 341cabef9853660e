package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.zendetor.login.ConfigBase
import com.zendetor.login.JsonKey

/**
 * Error body returned by the server; parsed with unknown keys rejected, so a payload with extra
 * fields does not map to this type.
 */
@Keep
data class ServerError(
    @JsonKey("error_code")
    val code: Int,
    @JsonKey("message")
    val message: String,
    @JsonKey("path")
    val path: String?,
    @JsonKey("extra")
    val extra: ConfigBase?,
)
