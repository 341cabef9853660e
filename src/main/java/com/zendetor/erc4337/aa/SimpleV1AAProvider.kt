/*
 * Describes a Simple 1.0.0 account-abstraction provider as a singleton with one hard-coded chain
 * ID list stored under the "1.0.0" key. supportedChainIds reads that list, and supportedChainInfos
 * turns it into sorted EVM ChainInfo entries from the chain registry.
 */
package com.zendetor.erc4337.aa

import androidx.annotation.Keep
import com.zendetor.base.iaa.IAAProvider
import network.particle.chains.ChainInfo

@Keep
object SimpleV1AAProvider : IAAProvider {
    private var chainIdsByVersion: Map<String, List<Long>> = mutableMapOf(
        "1.0.0" to arrayListOf(
            1L, 11155111L, 17000L, 137L, 80002L, 56L, 97L, 204L, 5611L, 42161L,
            42170L, 421614L, 43114L, 43113L, 8453L, 84532L, 59144L, 59141L, 10L, 11155420L, 169L, 3441006L, 5000L,
            5003L, 534352L, 534351L, 100L, 10200L, 88L, 89L, 1284L, 1285L, 1287L, 1101L, 250L, 4002L, 9980L, 1715L,
            42766L, 43851L, 167000L, 167009L, 196L, 195L, 3776L, 6038361L, 12008L, 12015L, 7000L, 7001L, 1116L,
            1115L, 34443L, 919L, 888888888L, 28122024L, 81457L, 168587773L, 80084L, 112358L, 1637450L, 2777L,
            202402181627L, 13473L, 2241L, 9990L, 7560L, 111557560L, 1225L, 200901L, 200810L, 122L, 123L, 4689L,
            4690L, 1329L, 1328L, 713715L, 48899L, 1802203764L, 20L, 995L, 997L, 6322L, 6321L
        ),
    )

    override val apiName: String = "SIMPLE"
    /**
     * Looks up by AAProviderVersion.V1_0_0.nameValue and, if that key is absent, takes the map's
     * first value. An empty map would make toList()[0] throw IndexOutOfBoundsException.
     */
    override val supportedChainIds: List<Long>
        // Falls back to the first registered version's list
        get() = (chainIdsByVersion[AAProviderVersion.V1_0_0.nameValue]
                ?: chainIdsByVersion.values.toList()[0])

    override val supportedChainInfos: List<ChainInfo>
        get() {
            // Recomputed on every read. A chain is kept only if isEvmChain is true and its id is
            // in supportedChainIds, so a listed ID with no registry entry yields nothing.
            return ChainInfo.getAllChains().filter { it.isEvmChain }.filter {
                supportedChainIds.contains(it.id)
            }.sortedWith(ChainInfo.defaultComparator)
        }
    override val uiDisplayName: String = "Simple Account 1.0.0"
    override val batchTx: Boolean = true
    override var version: String = AAProviderVersion.V1_0_0.nameValue
}
