/*
 * Lists the wallets; the default config wraps each in an EnableWalletProvider.
 */
package com.zendetor.connectkit

import androidx.annotation.Keep

@Keep
enum class EnableWallet {
    MetaMask,
    Rainbow,
    Trust,
    ImToken,
    Bitget,
    OKX,
    Phantom,
    WalletConnect,
}
