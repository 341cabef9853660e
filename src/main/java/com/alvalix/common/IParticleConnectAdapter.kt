/*
 * This is not a subtype of IConnectAdapter, so an adapter implements both and callers test for
 * this one separately. The Unique sign calls take no chainId. switchChain answers through a
 * ResultCallback rather than the connect callbacks.
 */
package com.alvalix.common

import com.zendetor.base.data.WebOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.model.ResultCallback
import com.zendetor.base.model.UserInfo
import network.particle.chains.ChainInfo

/**
 * What a Particle account adapter offers beyond IConnectAdapter; ParticleConnect attaches the
 * user info to its analytics for these.
 */
interface IParticleConnectAdapter {
    fun getUserInfo(): UserInfo?

    fun openAccountAndSecurity(callback: WebServiceCallback<WebOutput>)

    fun signMessageUnique(publicAddress: String, message: String, callback: SignCallback)

    fun signTypedDataUnique(publicAddress: String, data: String, callback: SignCallback)

    fun switchChain(chain: ChainInfo, callback: ResultCallback)
}
