/*
 * One signature comes back here from login, signMessage, signTransaction or signTypedData.
 */
package com.alvalix.common

interface SignCallback : ErrorCallback {
    fun onSigned(signature: String)
}
