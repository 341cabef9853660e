/*
 * Publishes the pairing URI on the adapter's `_qrUriModel`, suspending while emitting.
 */
package com.wallet.connect.adapter

internal suspend fun emitPairingUri(adapter: BaseWalletConnectAdapter, pairingUri: String) {
    adapter._qrUriModel.emit(pairingUri)
}
