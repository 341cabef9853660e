/*
 * Switches the global chain to a target chain, ensures a wallet for it, and reports to the
 * callback on the main thread, restoring the previous chain if the check fails.
 */
package com.zendetor.login

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.model.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.particle.chains.ChainInfo

internal class ChainSwitchCoroutine(val targetChain: ChainInfo,
                           val callback: ResultCallback) {

    suspend fun run() {
        // Throws before the chain changes, so a missing user leaves the chain as it was and
        // reaches the caller instead of the callback.
        val userData = UserStore.getUser() ?: throw IllegalArgumentException("wallet not connected")

        val prevInfo = ParticleNetwork.chainInfo
        ParticleNetwork.chainInfo = targetChain

        try {
            MasterPasswordManager.ensureCurrentChainWallet(userData)
            withContext(Dispatchers.Main) {
                NotifySuccessCoroutine(callback).run()
            }
        } catch (ignored: Exception) {
            // revert chain switch if failed
            ParticleNetwork.chainInfo = prevInfo
            withContext(Dispatchers.Main) {
                NotifyFailureCoroutine(callback).run()
            }
        }
    }
}
