/*
 * Carries a server error as an IOException; getExceptionMessage joins the message with extra's
 * JSON text, so message "bad" with null extra gives "bad  ".
 */
package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.google.gson.JsonElement
import java.io.IOException

@Keep
data class ServerException(
    override val message: String,
    val code: Int,
    val path: String?,
    val extra: JsonElement?
) : IOException("$message, code: $code, extra: $extra, path: $path") {
    fun getExceptionMessage(): String {
        return "$message ${extra ?: ""} "
    }
}
