package com.zendetor.base.iaa

import network.particle.chains.ChainInfo

/**
 * An account-abstraction provider; ParticleNetwork keys registered services by
 * "<apiName>_<version>".
 */
interface IAAProvider {
    val apiName: String
    val version: String
    val uiDisplayName: String
    val batchTx: Boolean
    val supportedChainIds: List<Long>
    val supportedChainInfos: List<ChainInfo>
}
