/*
 * Groups embedded-wallet settings into one immutable value; @Keep stops code shrinking from
 * removing or renaming the class or its fields.
 */
package com.zendetor.connectkit

import androidx.annotation.Keep

import com.zendetor.base.CurrencyEnum
import com.zendetor.base.LanguageEnum

@Keep
data class EmbeddedWalletOptions(
    val chainIdList: List<Int>,
    val isSupportTestnet: Boolean,
    val language: LanguageEnum,
    val fiatCoin: CurrencyEnum,
    val promptMasterPassword: Int,
    val promptPaymentPassword: Int,
    val enableAA: Boolean,
    val accountName: String,
    val accountVersion: String,
)
