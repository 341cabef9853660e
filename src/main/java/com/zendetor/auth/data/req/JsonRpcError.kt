/*
 * Carries a JSON-RPC error's code, message and optional ConfigBase data.
 */
package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.zendetor.login.ConfigBase

@Keep
data class JsonRpcError(
    val code: Int,
    val message: String,
    val data: ConfigBase?
)
