/*
 * Returns the five IAAProvider objects in a fixed order; the receiver itself is never read.
 */
package com.zendetor.erc4337.aa

import androidx.annotation.Keep
import com.zendetor.base.iaa.IAAProvider

@Keep
fun IAAProvider.getProviders(): List<IAAProvider> {
    return listOf(
        BiconomyV1AAProvider,
        BiconomyV2AAProvider,
        SimpleV1AAProvider,
        CyberConnectAAProvider,
        LightAAProvider
    )
}
