/*
 * Describes the XTERIO account-abstraction provider with a ten-entry chain ID list stored under
 * "1.0.0". It reads and filters that list the same way as the Simple providers: it keeps only EVM
 * chains from the registry and sorts them.
 */
package com.zendetor.erc4337.aa

import androidx.annotation.Keep
import com.zendetor.base.iaa.IAAProvider
import network.particle.chains.ChainInfo

@Keep
object XTERIOAAProvider : IAAProvider {
    private var chainIdsByVersion: Map<String, List<Long>> = mutableMapOf(
        "1.0.0" to arrayListOf(
            2702128L, 112358L, 1637450L, 1L, 11155111L, 56L, 204L, 8453L,
            42161L, 137L,
        )
    )
    override val apiName: String = "XTERIO"
    /**
     * If the V1_0_0 key is missing, it takes the first map value; an empty map throws.
     */
    override val supportedChainIds: List<Long>
        // Falls back to the first registered version's list
        get() = (chainIdsByVersion[AAProviderVersion.V1_0_0.nameValue]
                ?: chainIdsByVersion.values.toList()[0])

    override val supportedChainInfos: List<ChainInfo>
        get() {
            // Recomputed per read, so chains added to the registry later appear if their IDs are
            // listed.
            return ChainInfo.getAllChains().filter { it.isEvmChain }.filter {
                supportedChainIds.contains(it.id)
            }.sortedWith(ChainInfo.defaultComparator)
        }
    override val uiDisplayName: String = "Xterio Account"
    override val batchTx: Boolean = true
    override var version: String = AAProviderVersion.V1_0_0.nameValue
}
