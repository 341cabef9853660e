/*
 * Sends an analytics event each time a connect adapter logs in or signs for an address. The two
 * public functions differ only in the action they pass to one private builder.
 */
package com.alvalix.common

import com.zendetor.base.analytics.AnalyticsAction
import com.zendetor.base.analytics.AnalyticsLoginType
import com.zendetor.base.analytics.AnalyticsService
import com.zendetor.base.analytics.value
import com.zendetor.base.model.AnalyticsBody

/**
 * Reports to analytics that the adapter connected the address.
 */
fun activeConnectSuccess(adapter: IConnectAdapter, address: String) {
    active(adapter, address, AnalyticsAction.LOGIN)
}

/**
 * Reports to analytics that the adapter signed for the address.
 */
fun activeSignSuccess(adapter: IConnectAdapter, address: String) {
    active(adapter, address, AnalyticsAction.SIGN)
}

/**
 * Fills the body at call time. The login type comes from the adapter's name, chainId is
 * ConnectManager's current value, and the address fills both uid and walletAddress.
 */
private fun active(adapter: IConnectAdapter, address: String, action: AnalyticsAction) {
    AnalyticsService.active(
        AnalyticsBody(
            version = AnalyticsLoginType.activeLoginType(adapter.name).value(),
            chainId = ConnectManager.chainId,
            uid = address,
            walletAddress = address,
            action = action.value()
        )
    )
}
