/*
 * Holds a list of Wallet values; this class is not Parcelable.
 */
package com.zendetor.base.data

import androidx.annotation.Keep

import com.zendetor.base.model.Wallet

@Keep
public data class WalletCreateOutput(val wallets: List<Wallet>)
