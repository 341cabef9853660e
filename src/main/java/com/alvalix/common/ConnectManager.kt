/*
 * Process-wide singleton holding the app Context, the active chain, its ChainInfo and dApp
 * metadata, filled in by init and read by other code. init must run before context, getChain,
 * chainId, chainType, redirectUrl or getParticleBasicCredentials are used, because those read
 * lateinit fields that throw until assigned. setChain replaces the chain and notifies the
 * registered ChainChangeCallbacks only when the id or type differs. handleRedirectResult only
 * stores a callback for internal code to invoke later.
 */
package com.alvalix.common

import android.content.Context
import com.alvalix.common.model.Chain
import com.alvalix.common.utils.AppUtils
import com.alvalix.common.utils.PrefUtils
import com.zendetor.base.model.ChainType
import com.zendetor.base.model.DAppMetadata
import com.zendetor.base.utils.Base64Utils
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import network.particle.chains.ChainInfo

object ConnectManager {

    /**
     * Set view over a ConcurrentHashMap, so callbacks can be added or removed while setChain
     * iterates; adding the same callback twice keeps one entry.
     */
    private val chainCallbacks = Collections.newSetFromMap(ConcurrentHashMap<ChainChangeCallback, Boolean>())

    fun addChainChangeCallback(cb: ChainChangeCallback) {
        chainCallbacks.add(cb)
    }

    fun clearChainChangeCallbacks() {
        chainCallbacks.clear()
    }

    fun removeChainChangeCallback(cb: ChainChangeCallback) {
        chainCallbacks.remove(cb)
    }

    lateinit var context: Context
        private set

    private lateinit var chain: Chain
    lateinit var chainInfo: ChainInfo

    fun getChain(): Chain = chain

    /** the chain id current using */
    val chainId: Long
        get() = chain.id

    /** the chain type current using */
    val chainType: ChainType
        get() = chain.type

    var dAppData: DAppMetadata? = null
        private set

    /** app debug state */
    var isDebug: Boolean = false
        private set

    var walletConnectSupportChains: List<ChainInfo>? = null
        private set

    internal var redirectCallback: ((String?) -> Unit)? = null

    /**
     * Reads both values from manifest meta-data; for project id p and key k it Base64-encodes
     * "p:k" and returns "Basic " followed by that text, the HTTP Basic authorization form.
     */
    fun getParticleBasicCredentials(): String {
        val projectId = AppUtils.getMetaData(context, "particle.network.project_id")
        val projectKey = AppUtils.getMetaData(context, "particle.network.project_client_key")
        val auth = Base64Utils.encode("$projectId:$projectKey".toByteArray())
        return "Basic $auth"
    }

    val redirectUrl: String
        get() = "connect${AppUtils.getMetaData(context, "particle.network.app_id")}://"

    fun handleRedirectResult(callback: (String?) -> Unit) {
        redirectCallback = callback
    }

    /**
     * Assigns the fields before PrefUtils.init and before any chain change, since setChain
     * compares against the chain set here.
     */
    fun init(
        context: Context,
        chainInfo: ChainInfo,
        chain: Chain,
        dAppData: DAppMetadata? = null,
        isDebug: Boolean = false
    ) {
        this.context = context
        this.chain = chain
        this.dAppData = dAppData
        this.chainInfo = chainInfo
        PrefUtils.init(context)
        this.isDebug = isDebug
    }

    fun setChain(chain: Chain) {
        // Returns without notifying when both id and type match; each callback's exception is
        // caught and printed so the remaining callbacks still run.
        if (this.chain.id != chain.id || this.chain.type != chain.type) {
            this.chain = chain
            for (cb in chainCallbacks) {
                try {
                    cb.onChainChange(this.chain)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun setWalletConnectV2SupportChainInfos(chainInfos: List<ChainInfo>) {
        walletConnectSupportChains = chainInfos
    }

}
