/*
 * Looks up the smart account for a wallet address through the AA service and passes its address to
 * the sign view on the main thread. Any exception, including a null address or account, is caught
 * and printed.
 */
package com.zendetor.login

import com.zendetor.auth.ui.sign.widget.SignSendContentView
import com.zendetor.base.ParticleNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SmartAccountAddressLoader(
    private val view: SignSendContentView,
    private val walletAddress: String?
) {

    suspend fun load() {
        try {
            val smartAccount = ParticleNetwork.getAAService().getSmartAccount(
                walletAddress!!
            )

            smartAccount!!.smartAccountAddress.let {
                // The view is updated only on the main dispatcher.
                withContext(Dispatchers.Main) {
                    view.setAddressClick(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
