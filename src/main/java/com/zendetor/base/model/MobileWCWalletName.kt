/*
 * Enumerates wallet identifiers, including some with no MobileWCWallet instance, such as OKX,
 * Phantom, WalletConnect, EVMConnect and SolanaConnect.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
enum class MobileWCWalletName {
    None,
    Particle,
    AuthCore,
    MetaMask,
    Rainbow,
    Trust,
    ImToken,
    BitKeep,
    Bitget,
    OKX,
    Phantom,
    ParticleWalletConnect,
    ParticleWalletConnectDebug,
    WalletConnect,
    MathWallet,
    TokenPocket,
    Zerion,
    Coin98,
    Bitpie,
    ZenGo,
    Alpha,
    TTWallet,
    EVMConnect,
    SolanaConnect
}
