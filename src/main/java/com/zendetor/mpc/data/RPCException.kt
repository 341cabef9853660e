/*
 * Folds code and message into the exception text; neither is kept as a property.
 */
package com.zendetor.mpc.data

import androidx.annotation.Keep

@Keep
class RPCException(message: String, code: Int) :
    Exception("RPC Error, code: $code, message: $message")
