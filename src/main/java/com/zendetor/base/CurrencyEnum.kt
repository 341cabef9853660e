/*
 * Lists display currencies, each with a lower-case code and a symbol; CNY and JPY share one
 * symbol, so a symbol alone cannot identify a currency.
 */
package com.zendetor.base

import androidx.annotation.Keep

@Keep
enum class CurrencyEnum(val value: String, val symbol: String) {
    USD(value = "usd", symbol = "$"),
    CNY(value = "cny", symbol = "¥"),
    JPY(value = "jpy", symbol = "¥"),
    HKD(value = "hkd", symbol = "HK$"),
    INR(value = "inr", symbol = "₹"),
    KRW(value = "krw", symbol = "₩"),
}
