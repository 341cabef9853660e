// Stand-in for org.p2p.solanaj.core.Transaction (the product's fork of solanaj, not published): a
// serialized Solana transaction, kept as its bytes; encoded it is their Base58 form.
package org.p2p.solanaj.core

import org.bitcoinj.core.Base58

class Transaction private constructor(private val serialized: ByteArray) : SolanaTransaction() {
    override fun encode(): String = Base58.encode(serialized)

    companion object {
        @JvmStatic
        fun from(serialized: ByteArray): Transaction = Transaction(serialized)
    }
}
