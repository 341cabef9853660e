/*
 * Configuration for the connect kit: connectOptions and additionalLayoutOptions are required,
 * while the social and wallet provider lists and the logo default to null.
 */
package com.zendetor.connectkit

import androidx.annotation.Keep

@Keep
data class ConnectKitConfig(
    val connectOptions: List<ConnectOption>,
    val additionalLayoutOptions: AdditionalLayoutOptions,

    val socialProviders: List<EnableSocialProvider>? = null,
    val walletProviders: List<EnableWalletProvider>? = null,

    val logo: String? = null,
)
