/*
 * Sends a transaction string through the wallet's biconomyService with the given fee mode. The
 * wallet is wrapped in a WalletBridge and the sign callback in a SignCallbackWrapper.
 */
package com.zendetor.login

import com.zendetor.auth.EVMWallet
import com.zendetor.auth.data.AuthCoreSignCallback
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.iaa.IAAService
import com.zendetor.login.SignCallbackWrapper
import com.zendetor.login.WalletBridge

suspend fun sendTransaction(
    wallet: EVMWallet,
    transaction: String,
    feeMode: FeeMode,
    signCallback: AuthCoreSignCallback<SignOutput>
) {
    val service: IAAService = wallet.biconomyService
    // The function returns Unit, so results can only come back through the wrapped signCallback.
    service.quickSendTransaction(transaction, feeMode, WalletBridge(wallet), SignCallbackWrapper(signCallback) as WebServiceCallback<SignOutput>)
}
