package com.zendetor.base.model

import androidx.annotation.Keep

/**
 * The app as WalletConnect shows it to wallets: walletConnectProjectId is the WalletConnect cloud
 * project the relay is opened with, icon one image URL, redirect the link wallets return to.
 */
@Keep
data class DAppMetadata(
    val walletConnectProjectId: String,
    val name: String,
    val icon: String,
    val url: String,
    val description: String,
    val redirect: String? = null,
)
