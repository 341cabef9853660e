/*
 * Names the user actions reported in active-user analytics bodies.
 */
package com.zendetor.base.analytics

internal enum class AnalyticsAction {
    SIGN, LOGIN, OPEN, OPEN_WALLET
}
