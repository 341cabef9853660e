/*
 * Turns an action into its wire name, e.g. OPEN_WALLET becomes open_wallet.
 */
@file:JvmName("AnalyticsActionKt")

package com.zendetor.base.analytics

import java.util.Locale

internal fun AnalyticsAction.value(): String {
    return toString().lowercase(Locale.US)
}
