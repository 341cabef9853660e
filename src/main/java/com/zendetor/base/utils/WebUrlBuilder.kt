/*
 * Builds the query-string Uri for a fiat on-ramp page from a wallet address, amount, currency,
 * chain and display settings. walletAddress and amount are added only when given, and every other
 * parameter is always sent, with the booleans written as "true" or "false". Uri.Builder
 * percent-encodes each appended value.
 */
package com.zendetor.base.utils

import android.net.Uri
import com.zendetor.base.ParticleNetwork

object WebUrlBuilder {

    fun buildBuyUrl(
        walletAddress: String? = null,
        amount: Int? = null,
        fiatCoin: String = "usd",
        cryptoCoin: String = "eth",
        fixFiatCoin: Boolean = false,
        fixFiatAmt: Boolean = false,
        fixCryptoCoin: Boolean = false,
        theme: String = "light",
        language: String = "en-us",
        chainName: String? = null
    ): Uri {
        val builder = Uri.parse("https://ramp.example").buildUpon()
        if (walletAddress.isNullOrEmpty().not()){
            builder.appendQueryParameter("walletAddress", walletAddress)
        }
        builder.appendQueryParameter("fiatCoin", fiatCoin)
            .appendQueryParameter("cryptoCoin", cryptoCoin)
            .appendQueryParameter("chainName", chainName?.lowercase() ?: ParticleNetwork.chainInfo.name )
        if (amount != null){
            builder.appendQueryParameter("amount", amount.toString())
        }
        builder.appendQueryParameter("fixFiatCoin", fixFiatCoin.toString())
            .appendQueryParameter("fixFiatAmt", fixFiatAmt.toString())
            .appendQueryParameter("fixCryptoCoin", fixCryptoCoin.toString())
            .appendQueryParameter("theme", theme)
            .appendQueryParameter("language", language)
        return builder.build()
    }
}
