/*
 * Describes the Biconomy 1.0.0 account provider: its API name, display name, batch support and the
 * chains it runs on.
 */
package com.zendetor.erc4337.aa

import androidx.annotation.Keep
import com.zendetor.base.iaa.IAAProvider
import network.particle.chains.ChainInfo

@Keep
object BiconomyV1AAProvider : IAAProvider {
    override val apiName: String = "BICONOMY"
    override var version: String = AAProviderVersion.V1_0_0.nameValue
    override val uiDisplayName: String = "Biconomy Account 1.0.0"

    override val batchTx: Boolean = true

    /**
     * Chain IDs keyed by version string; only "1.0.0" is present.
     */
    private var chainIdsByVersion = mapOf(
        "1.0.0" to mutableListOf(
            1L,
            5L,
            137L,
            56L,
            97L,
            42161L,
            42170L,
            10L,
            43114L,
            43113L,
            8453L,
            1101L,
            59140L,
        )
    )

    /**
     * If version is set to a key not in the map, such as "2.0.0", this falls back to the first
     * list, the 1.0.0 chains.
     */
    override val supportedChainIds: List<Long>
        get() = chainIdsByVersion[version] ?: chainIdsByVersion.values.toList()[0]

    /**
     * Recomputed on each read: keeps EVM chains whose id is supported, sorted by
     * ChainInfo.defaultComparator.
     */
    override val supportedChainInfos: List<ChainInfo>
        get() = ChainInfo.getAllChains()
            .filter { it.isEvmChain }.filter {
                supportedChainIds.contains(it.id)
            }.sortedWith(ChainInfo.defaultComparator)
}
