/*
 * Starts the wallet-connect layer with the application and the dApp metadata, then registers
 * ParticleSignDappDelegate as its dApp delegate.
 */
package com.wallet.connect

import android.app.Application
import com.zendetor.base.model.DAppMetadata
import com.zendetor.walletconnect.ParticleWalletConnect
import org.walletconnect.dapp.domain.ParticleSignDappDelegate

object WalletConnectAdapterManager {
    fun init(application: Application, dAppData: DAppMetadata) {
        ParticleWalletConnect.init(application, dAppData)
        ParticleWalletConnect.setDappDelegate(ParticleSignDappDelegate)
    }
}
