/*
 * Chain names, where value is the string WalletData compares chainName against.
 */
package com.zendetor.auth.data

import androidx.annotation.Keep

@Keep
enum class WalletChain(val value: String) {
    solana("solana"),
    evm("evm_chain")
}
