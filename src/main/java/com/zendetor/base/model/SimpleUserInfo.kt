/*
 * Pairs a user's uuid with their wallets, using property names as JSON keys.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
data class SimpleUserInfo(
    val uuid: String,
    val wallets: List<SimpleWallet>
)
