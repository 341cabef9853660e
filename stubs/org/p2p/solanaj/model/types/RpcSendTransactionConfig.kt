// Stand-in for org.p2p.solanaj.model.types.RpcSendTransactionConfig (the product's fork of solanaj,
// not published): sendTransaction's options, the transaction being Base64.
package org.p2p.solanaj.model.types

class RpcSendTransactionConfig {
    val encoding: String = "base64"
}
