/*
 * Describes one account-abstraction provider to IAAProvider through fixed names, a batching flag
 * and a one-entry table of chain ids keyed by version.
 */
package com.zendetor.erc4337.aa

import androidx.annotation.Keep
import com.zendetor.base.iaa.IAAProvider
import network.particle.chains.ChainInfo

@Keep
object LightAAProvider : IAAProvider {
    override var version: String = AAProviderVersion.V1_0_2.nameValue
    override val apiName: String
        get() = "LIGHT"
    override val uiDisplayName: String
        get() = "Alchemy Account"
    override val batchTx: Boolean
        get() = false
    /**
     * Reads the list under the V1_0_2 version name, or the table's first entry if that name is
     * missing. With one entry, both paths give the same seven ids.
     */
    override val supportedChainIds: List<Long>
        get() =  chainIdsByVersion[AAProviderVersion.V1_0_2.nameValue] ?: chainIdsByVersion.values.toList()[0]
    /**
     * Recomputed on each read: the EVM chains whose ids are in that list, sorted by the default
     * comparator.
     */
    override val supportedChainInfos: List<ChainInfo>
        get() = ChainInfo.getAllChains().filter { it.isEvmChain }.filter {
            supportedChainIds.contains(it.id)
        }.sortedWith(ChainInfo.defaultComparator)

    // Supported chain ids keyed by provider version.
    private var chainIdsByVersion: Map<String, List<Long>> = mapOf(
        Pair(
            "1.0.2", arrayListOf<Long>(
                1,
                11155111,
                10,
                137,
                8453,
                42161,
                421613,
            )
        )
    )
}
