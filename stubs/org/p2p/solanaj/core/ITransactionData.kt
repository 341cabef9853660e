// Stand-in for org.p2p.solanaj.core.ITransactionData (the product's own fork of solanaj, not
// published): the transaction type the connect adapters sign and send, in the encoded form a
// wallet takes.
package org.p2p.solanaj.core

interface ITransactionData {
    fun encode(): String
}
