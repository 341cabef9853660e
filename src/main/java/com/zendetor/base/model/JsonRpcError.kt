/*
 * Describes a JSON-RPC error with a numeric code, a message and free-form data, and renders it as
 * text or JSON.
 */
package com.zendetor.base.model

import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
data class JsonRpcError(
    val code: Int,
    val message: String,
    val data: Any,
) {

    fun getErrorInfo(): String {
        var dataStr: String
        if (data is String) {
            dataStr = data
        } else {
            dataStr = "Invalid data format"
            try {
                dataStr = Gson().toJson(data)
            } catch (_: Exception) {
                //ignore
            }
        }

        // data appears twice here: once through its own toString, and once as dataStr, which holds
        // the string itself, its Gson JSON, or the fallback text if Gson threw.
        return "errorCode:$code  errorMsg:$message  $data $dataStr"
    }

    fun getErrorJson(): String {
        return Gson().toJson(this)
    }
}
