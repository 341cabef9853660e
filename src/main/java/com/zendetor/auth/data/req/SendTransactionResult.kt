package com.zendetor.auth.data.req

import androidx.annotation.Keep

@Keep
data class SendTransactionResult(
    val id: String,
    val result: String?,
    val error: JsonRpcError?
) {
    /**
     * Success depends only on error being null, not on result being present.
     */
    fun isSuccess(): Boolean {
        return error == null
    }

    val errorMessage: String
        get() = getErrorDetail()

    // Error message followed by the error data; missing parts are written as "null".
    fun getErrorDetail(): String {
        return "${error?.message} ${error?.data?.toString()}"
    }
}
