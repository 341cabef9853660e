/*
 * Describes a mobile wallet by display name, Android package name and scheme, with the companion
 * holding fixed instances for known wallets.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
data class MobileWCWallet(
    val name: String,
    val packageName: String,
    val scheme: String
) {
    companion object {
        /**
         * Instance with all three fields empty.
         */
        val none = MobileWCWallet("", "", "")
        val metaMask = MobileWCWallet("MetaMask", "io.metamask", "metamask")
        val rainbow = MobileWCWallet("Rainbow", "me.rainbow", "rainbow")
        val trust = MobileWCWallet("Trust", "com.wallet.crypto.trustapp", "trust")
        val imToken = MobileWCWallet("ImToken", "im.token.app", "imtokenv2")
        val bitKeep = MobileWCWallet("BitKeep", "com.bitkeep.wallet", "bitkeep")
        /**
         * Same package name and scheme as bitKeep, so as data classes the two differ only by name.
         */
        val bitget = MobileWCWallet("Bitget", "com.bitkeep.wallet", "bitkeep")
        val particleWalletConnect = MobileWCWallet("ParticleWalletConnect", "network.particle.auth", "particlewallet")
        /**
         * Same name and scheme as particleWalletConnect; only the package name differs, ending in
         * ".debug".
         */
        val ParticleWalletConnectDebug = MobileWCWallet("ParticleWalletConnect", "network.particle.auth.debug", "particlewallet")
        val MathWallet = MobileWCWallet("MathWallet", "com.mathwallet.android", "mathwallet")
        val TokenPocket = MobileWCWallet("TokenPocket", "vip.mytokenpocket", "tpoutside")
        /**
         * Zerion, Bitpie, ZenGo, Alpha and TTWallet all use the scheme "wc", so the scheme alone
         * cannot tell them apart.
         */
        val Zerion = MobileWCWallet("Zerion","io.zerion.android","wc")
        val Coin98 = MobileWCWallet("Coin98","coin98.crypto.finance.media","coin98")
        val Bitpie = MobileWCWallet("Bitpie","com.bitpie","wc")
        val ZenGo = MobileWCWallet("ZenGo","com.zengo.wallet","wc")
        val Alpha = MobileWCWallet("Alpha","io.stormbird.wallet","wc")
        val TTWallet = MobileWCWallet("TTWallet","com.thundercore.mobile","wc")
    }
}
