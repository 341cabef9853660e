/*
 * Names the wallet or sign-in method reported with analytics, and maps an adapter name onto one of
 * them.
 */
package com.zendetor.base.analytics

import androidx.annotation.Keep

@Keep
internal enum class AnalyticsLoginType {
    PARTICLE,
    PRIVATE_KEY,
    METAMASK,
    RAINBOW,
    TRUST,
    IM_TOKEN,
    BIT_KEEP,
    PHANTOM,
    WALLETCONNECT,
    OTHER,
    ;

    companion object {

        @JvmStatic
        fun activeLoginType(adapterName: String): AnalyticsLoginType {
            return when (adapterName) {
                "EVM Connect" -> PRIVATE_KEY
                "Solana Connect" -> PRIVATE_KEY
                "AuthCore" -> PARTICLE
                "Particle" -> PARTICLE
                "MetaMask" -> METAMASK
                "Rainbow" -> RAINBOW
                "Trust" -> TRUST
                "ImToken" -> IM_TOKEN
                "BitKeep" -> BIT_KEEP
                "Phantom" -> PHANTOM
                "WalletConnect" -> WALLETCONNECT
                else -> {
                    OTHER
                }
            }
        }
    }
}
