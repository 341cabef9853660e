package com.zendetor.auth

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import network.particle.chains.ChainInfo

/**
 * The SDK's login core (email/phone code, JWT and social login, the stored user, chain switch,
 * the account page). Its state is the stored user (UserStore) and the SDK's current chain.
 */
object AuthCore {

    /** Told of server errors that end the session (code 10005, invalid token). */
    interface EventListener {
        fun onErrorEvent(source: Any?, errorInfo: ErrorInfo)
    }

    val listeners = mutableListOf<EventListener?>()

    /** The chain the SDK works on now: ParticleNetwork's, which switchChain changes. */
    val chainInfo: ChainInfo
        get() = ParticleNetwork.chainInfo
}
