// Stand-in for org.walletconnect.ConnectLogic (the product's WalletConnect glue, not published):
// the dApp side of a WalletConnect v2 connect. It makes a pairing, proposes a session on the chains
// ConnectManager names (EVM methods the adapters send, the usual account and chain events) and
// hands the pairing URI over once the proposal is out; the answer arrives through the dApp delegate.
package org.walletconnect

import com.alvalix.common.ConnectManager
import com.walletconnect.android.CoreClient
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import com.wallet.connect.adapter.model.Constants

object ConnectLogic {
    fun connectToWallet(onPairingUri: (String) -> Unit, onFailure: (Sign.Model.Error) -> Unit) {
        try {
            propose(onPairingUri, onFailure)
        } catch (e: Exception) {
            // A client that was never initialised (no relay) throws; that ends the connect too.
            onFailure(Sign.Model.Error(e))
        }
    }

    private fun propose(onPairingUri: (String) -> Unit, onFailure: (Sign.Model.Error) -> Unit) {
        val pairing = CoreClient.Pairing.create { onFailure(Sign.Model.Error(it.throwable)) } ?: return
        val chains = (ConnectManager.walletConnectSupportChains ?: listOf(ConnectManager.chainInfo))
            .filter { it.isEvmChain }
            .map { "eip155:${it.id}" }
        val namespaces = mapOf(
            "eip155" to Sign.Model.Namespace.Proposal(
                chains = chains,
                methods = Constants.signerMethods,
                events = listOf("chainChanged", "accountsChanged")
            )
        )
        SignClient.connect(
            Sign.Params.Connect(namespaces = namespaces, pairing = pairing),
            onSuccess = { _: String -> onPairingUri(pairing.uri) },
            onError = onFailure
        )
    }
}
