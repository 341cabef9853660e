package com.zendetor.base.utils

object Constants {
    // PrefUtils key of the fiat currency picked in the settings.
    const val KEY_CURRENCY = "pn_setting_currency"

    // Host of the WalletConnect relay; the system property particle.walletconnect.relay points it
    // elsewhere (for example at a local relay in tests).
    val WALLET_CONNECT_PROD_RELAY_URL: String =
        System.getProperty("particle.walletconnect.relay") ?: "relay.walletconnect.com"
}
