/*
 * Gives each adapter failure a numeric code and a message. Most subclasses fix both for a common
 * case, Custom carries any pair, and System wraps a thrown exception.
 */
package com.alvalix.common.model

/**
 * Why an adapter call failed, with the EIP-1193 / JSON-RPC code where one applies.
 */
sealed class ConnectError(val code: Int, val message: String) {
    class Custom(code: Int, message: String) : ConnectError(code, message)
    class Rejected : ConnectError(4001, "The user rejected the request")
    class Unauthorized : ConnectError(4100, "The address is not connected")
    class UnSupportMethod : ConnectError(4200, "The method is not supported")
    class UnConnectedWallet : ConnectError(4900, "The wallet is not connected")
    class UnSupportChain : ConnectError(4901, "The chain is not supported")
    class NotDetected : ConnectError(4902, "The wallet is not installed")
    class Params : ConnectError(-32602, "Invalid params")
    /**
     * Falls back to the throwable's toString when its message is null, so message is never null.
     */
    class System(val error: Throwable) : ConnectError(-32603, error.message ?: error.toString())

    override fun toString(): String = "ConnectError(code=$code, message=$message)"
}
