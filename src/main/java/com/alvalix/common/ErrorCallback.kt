/*
 * Every adapter callback inherits onError, so all failures arrive as a ConnectError.
 */
package com.alvalix.common

import com.alvalix.common.model.ConnectError

/**
 * Failure side shared by the adapter callbacks.
 */
interface ErrorCallback {
    fun onError(error: ConnectError)
}
