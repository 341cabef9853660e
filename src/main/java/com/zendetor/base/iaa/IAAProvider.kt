package com.zendetor.base.iaa

/**
 * An account-abstraction provider; ParticleNetwork keys registered services by
 * "<apiName>_<version>".
 */
interface IAAProvider {
    val apiName: String
    val version: String
    val supportedChainIds: List<Long>
}
