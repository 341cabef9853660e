/*
 * Keeps one process-wide ConnectKitCallback and relays connection results to it. setCallback must
 * come first, since it registers the listener and clears the success flag. setError only stores an
 * error for later reading through getError, while onError notifies the listener without storing
 * anything.
 */
package com.zendetor.connectkit

import androidx.annotation.Keep
import com.alvalix.common.ConnectKitCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.zendetor.base.ParticleNetwork
import network.particle.chains.ChainInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
object ConnectKitCallbackManager {
    private var connectError: ConnectError? = null
    private var connectCallback: ConnectKitCallback? = null

    private var isSuccessCalled = false

    fun checkSuccessCalled(): Boolean {
        return isSuccessCalled
    }

    fun getError(): ConnectError? {
        return connectError
    }

    fun onConnected(walletName: String, account: Account) {
        connectError = null
        isSuccessCalled = true

        // The empty IO job exists only to reach its completion handler, which then moves to the
        // Main dispatcher, so the listener is called asynchronously on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                // 默认都是evm系，所以这里需要判断一下
                if (ParticleNetwork.chainInfo.isEvmChain && walletName == EnableWallet.Phantom.name) {
                    // Switching the shared chain before notifying means the listener already sees
                    // Solana as the current chain.
                    ParticleNetwork.chainInfo = ChainInfo.solana
                }
                connectCallback?.onConnected(walletName, account)
            }
        }
    }

    fun onError(error: ConnectError) {
        connectCallback?.onError(error)
    }

    fun setCallback(callback: ConnectKitCallback) {
        connectCallback = callback
        isSuccessCalled = false
    }

    fun setError(connectError: ConnectError) {
        this.connectError = connectError
    }
}
