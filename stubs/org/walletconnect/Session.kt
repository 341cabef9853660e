// Stand-in for org.walletconnect.Session of the WalletConnect v1 Kotlin library (not served): the
// transaction fields the adapters fill in (TxData), in the order their positional calls use.
package org.walletconnect

interface Session {
    data class TxData(
        val from: String?,
        val to: String?,
        val nonce: String? = null,
        val gasPrice: String? = null,
        val gasLimit: String? = null,
        val value: String? = null,
        val data: String? = null,
        val maxFeePerGas: String? = null,
        val maxPriorityFeePerGas: String? = null,
        val type: String? = null,
        val chainId: String? = null,
        val gas: String? = null
    )
}
