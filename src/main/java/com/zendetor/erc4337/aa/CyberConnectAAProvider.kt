/*
 * Describes one account-abstraction provider to IAAProvider through fixed names, a batching flag
 * and a one-entry table of supported chain ids. The supported chain list is built from that table
 * each time it is read.
 */
package com.zendetor.erc4337.aa

import androidx.annotation.Keep
import com.zendetor.base.iaa.IAAProvider
import network.particle.chains.ChainInfo

@Keep
object CyberConnectAAProvider : IAAProvider {
    override var version: String = AAProviderVersion.V1_0_0.nameValue
    override val apiName: String
        get() = "CYBERCONNECT"
    override val uiDisplayName: String
        get() = "Cyber Account"
    override val batchTx: Boolean
        get() = false
    /**
     * Looks up the list under the fixed V1_0_0 version name and falls back to the table's first
     * entry. The table has one entry, so both paths give the same list.
     */
    override val supportedChainIds: List<Long>
        get() =  chainIdsByVersion[AAProviderVersion.V1_0_0.nameValue] ?: chainIdsByVersion.values.toList()[0]
    /**
     * Rebuilt on every access: it keeps the EVM chains whose id is in supportedChainIds and sorts
     * them by ChainInfo.defaultComparator.
     */
    override val supportedChainInfos: List<ChainInfo>
        get() = ChainInfo.getAllChains().filter { it.isEvmChain }.filter {
            supportedChainIds.contains(it.id)
        }.sortedWith(ChainInfo.defaultComparator)

    // Supported chain ids keyed by provider version.
    private var chainIdsByVersion: Map<String, List<Long>> = mapOf(
        Pair(
            "1.0.0", arrayListOf<Long>(
                1,
                11155111,
                56,
                97,
                10,
                11155420,
                137,
                80002,
                8453,
                84532,
                59144,
                42161,
                204,
                5611,
                534352,
                534351,
                81457,
                168587773,
                5000,
                7560,
                111557560,
            )
        )
    )
}
