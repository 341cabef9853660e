/*
 * Holds a shared list of Ethereum JSON-RPC method names.
 */
package com.wallet.connect.adapter.model

object Constants {
    /**
     * Eleven method names covering transaction sending and signing, message and typed-data
     * signing, and chain and asset requests.
     */
    val signerMethods = listOf(
        "eth_sendTransaction",
        "eth_signTransaction",
        "eth_signTypedData",
        "eth_signTypedData_v1",
        "eth_signTypedData_v3",
        "eth_signTypedData_v4",
        "personal_sign",
        "eth_sign",
        "wallet_switchEthereumChain",
        "wallet_addEthereumChain",
        "wallet_watchAsset"
    )

}
