/*
 * An adapter's disconnect reports completion here, or a failure through onError.
 */
package com.alvalix.common

interface DisconnectCallback : ErrorCallback {
    fun onDisconnected()
}
