/*
 * Turns a server response string into a ServerException when it holds an error. parse decodes and
 * filters the body, and checkAndThrow throws the built exception for callers that should stop on
 * failure.
 */
package com.zendetor.mpc.utils

import com.zendetor.mpc.data.ServerError
import com.zendetor.mpc.data.ServerException

object ServerErrorHandler {

    fun checkAndThrow(data: String) {
        // A body without an error, or one that fails to decode, passes without throwing.
        parse(data)?.let { throw getException(it) }
    }

    // Yields the error only when it carries a non-zero code and a non-empty message.
    fun parse(data: String): ServerError? {
        return try {
            val config = JSON.parse<ServerError>(data)
            // For example {"error_code":1001,"message":"bad"} is kept, while a success body
            // without error_code decodes with code 0 and yields null.
            if (config.code != 0 && !config.message.isNullOrEmpty()) config else null
        } catch (e: Exception) {
            // Malformed JSON is treated as no error rather than propagated.
            null
        }
    }

    @Throws(ServerException::class)
    fun throwException(error: ServerError): ServerException {
        throw ServerException(
            message = error.message,
            code = error.code,
            path = error.path,
            extra = error.extra
        )
    }

    fun getException(error: ServerError): ServerException {
        return ServerException(
            message = error.message,
            code = error.code,
            path = error.path,
            extra = error.extra
        )
    }
}
