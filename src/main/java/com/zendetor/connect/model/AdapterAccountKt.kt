/*
 * Looks up smart account info for every account's public address in one aaService batch call.
 */
package com.zendetor.connect.model

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.model.SmartAccountInfo

suspend fun AdapterAccount.getSmartAccounts(): List<SmartAccountInfo> {
    return ParticleNetwork.aaService
        .getSmartAccounts(accounts.map { it.publicAddress })
}
