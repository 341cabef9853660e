/*
 * Acts as the process-wide entry point: it initialises ParticleNetwork and ConnectManager, then
 * exposes the connect adapters supplied by the caller. init must run first because it stores the
 * adapter factory, which the adapters property calls once on first access; a missing or empty
 * factory makes that access throw. Chain state is pushed into ConnectManager and ParticleNetwork,
 * and the chain getters read it back from ConnectManager. Lookups filter the adapter list by
 * supported chain types, account address or adapter name. Each init also records an analytics
 * activation for the first adapter that has an account.
 */
package com.zendetor.connect

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import com.alvalix.common.ConnectManager
import com.alvalix.common.IConnectAdapter
import com.alvalix.common.IParticleConnectAdapter
import com.alvalix.common.model.Chain
import com.zendetor.base.Env
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.analytics.AnalyticsAction
import com.zendetor.base.analytics.AnalyticsLoginType
import com.zendetor.base.analytics.AnalyticsService
import com.zendetor.base.analytics.value
import com.zendetor.base.model.AnalyticsBody
import com.zendetor.base.model.ChainType
import com.zendetor.base.model.DAppMetadata
import com.zendetor.base.model.MobileWCWalletName
import com.zendetor.base.utils.ClassUtil
import com.zendetor.base.utils.UserRepo
import com.zendetor.connect.model.AdapterAccount
import com.zendetor.login.AuthLogger
import com.wallet.connect.WalletConnectAdapterManager
import network.particle.chains.ChainInfo

@Keep
object ParticleConnect {

    private var sdkInitialized = false
    private var createAdapters: (() -> List<IConnectAdapter>)? = null

    /**
     * The factory runs on first access. If it throws, Kotlin's lazy caches nothing and retries on
     * the next access. After one success the list is fixed, even if a later init stores a
     * different factory.
     */
    private val adapters: List<IConnectAdapter> by lazy {
        lazyCreateAdapters()
    }

    val chainId: Long
        get() {
            return ConnectManager.chainId
        }

    val chainType: ChainType
        get() {
            return ConnectManager.chainType
        }

    val chainInfo: ChainInfo
        get() {
            return ConnectManager.chainInfo
        }

    @JvmStatic
    fun init(application: Context, env: Env, chain: ChainInfo, createAdapters: (() -> List<IConnectAdapter>)? = null) {
        if (sdkInitialized) return

        ParticleNetwork.init(application, env, chain)
        ConnectManager.init(
            application,
            chain,
            Chain(chain.id, getChainTypeByName(chain.name)),
            null,
            env == Env.DEV
        )
        // The factory must be stored before logInit runs, because logInit's getAccounts call
        // triggers the lazy adapter creation.
        this.createAdapters = createAdapters


        logInit(chain)
    }

    @JvmStatic
    fun init(application: Application, env: Env, chain: ChainInfo, metadata: DAppMetadata?, createAdapters: (() -> List<IConnectAdapter>)? = null) {
        if (sdkInitialized) return

        ParticleNetwork.init(application, env, chain)
        ConnectManager.init(
            application,
            chain,
            Chain(chain.id, getChainTypeByName(chain.name)),
            metadata,
            env == Env.DEV
        )
        this.createAdapters = createAdapters

        logInit(chain)

        if (metadata != null){
            try {
                // WalletConnect is initialised only when metadata is given and its class is
                // present; exceptions are logged instead of aborting init.
                if (ClassUtil.isClassExists("com.wallet.connect.WalletConnectAdapterManager")) WalletConnectAdapterManager.init(application, metadata)
            } catch (e: Exception) {
                AuthLogger.log("ParticleConnect", "init WalletConnect error$e")
            }
        }
    }

    @JvmStatic
    fun setWalletConnectV2SupportChainInfos(chains: List<ChainInfo>) {
        ConnectManager.setWalletConnectV2SupportChainInfos(chains)
    }

    @JvmStatic
    fun setChain(chain: ChainInfo) {
        // Both ConnectManager and ParticleNetwork are updated, so the Tron checks in the string
        // helpers see the new chain.
        ConnectManager.setChain(Chain(chain.id, getChainTypeByName(chain.name)))
        ConnectManager.chainInfo = chain

        ParticleNetwork.chainInfo = chain
    }

    @JvmStatic
    fun getAdapters(vararg chainTypes: ChainType): List<IConnectAdapter> {
        val result = ArrayList<IConnectAdapter>()
        // With no types, every adapter is returned. Otherwise an adapter must support all the
        // listed types; asking for EVM and Solana keeps only adapters that support both.
        if (chainTypes.isEmpty()) {
            result.addAll(adapters)
        } else {
            val chainTypeList = chainTypes.toList()
            for (adapter in adapters) {
                if (adapter.supportChains.containsAll(chainTypeList)) {
                    result.add(adapter)
                }
            }
        }
        return result
    }

    @JvmStatic
    fun getAccounts(vararg chainTypes: ChainType): List<AdapterAccount> {
        val adapters = getAdapters(*chainTypes)
        val result = ArrayList<AdapterAccount>(adapters.size)

        adapters.forEach {
            // Every matching adapter's getAccounts is called, so one that throws aborts the whole
            // result.
            result.add(AdapterAccount(it, it.getAccounts()))
        }

        return result
    }

    @JvmStatic
    fun getAdapterByAddress(publicAddress: String): List<IConnectAdapter> {
        val result = ArrayList<IConnectAdapter>()
        // The address comparison ignores case, and the break adds each adapter at most once.
        getAdapters().forEach { adapter ->
            for (account in adapter.getAccounts()) {
                if (account.publicAddress.equals(publicAddress, true)) {
                    result.add(adapter)
                    break
                }
            }
        }
        return result
    }

    @JvmStatic
    fun isAdapterRegister(adapter: IConnectAdapter): Boolean {
        var canAdapt = false
        getAdapters().forEach {
            // Adapters match by name only; return@forEach just moves on to the next element, so
            // the loop still visits every adapter.
            if (it.name == adapter.name) {
                canAdapt = true
                return@forEach
            }
        }
        return canAdapt
    }

    @JvmStatic
    fun isAdapterRegister(walletName: MobileWCWalletName): Boolean {
        var canAdapt = false
        getAdapters().forEach {
            // The adapter name is compared with the enum constant's declared name.
            if (it.name == walletName.name) {
                canAdapt = true
                return@forEach
            }
        }
        return canAdapt
    }

    private fun getChainTypeByName(name: String): ChainType {
        // Any name other than "solana", ignoring case, maps to EVM.
        return if (name.equals("solana", true)) ChainType.Solana else ChainType.EVM
    }

    internal fun lazyCreateAdapters(): List<IConnectAdapter> {
        val result = ArrayList<IConnectAdapter>()

        val list = createAdapters?.invoke()
        // A null factory or an empty result throws here, which surfaces on the first access to
        // adapters.
        if (list.isNullOrEmpty()) {
            throw RuntimeException("adapters can not be empty")
        }

        result.addAll(list)

        return result
    }

    private fun logInit(
        chain: ChainInfo
    ) {
        // Any failure, including the adapter factory throwing, is caught and printed so init
        // itself completes.
        try {
            // Only adapters that support the chain's type are checked: EVM for EVM chains and
            // Solana otherwise.
            val accounts = getAccounts(
                if (chain.isEvmChain) ChainType.EVM else ChainType.Solana
            )
            val validAccounts = mutableListOf<AdapterAccount>()
            accounts.forEach {
                if (it.accounts.isNotEmpty()) {
                    validAccounts.add(it)
                }
            }
            if (validAccounts.isNotEmpty()) {
                // The first adapter with a non-empty account list supplies the address, which is
                // sent as both uid and walletAddress.
                val any = validAccounts[0]
                val address = any.accounts[0].publicAddress
                val adapter = any.connectAdapter

                // Stored user info, with its token fields removed, is attached only when the
                // adapter is an IParticleConnectAdapter.
                val userStr = if (adapter is IParticleConnectAdapter) UserRepo.logUserInfo else null
                AnalyticsService.active(
                    AnalyticsBody(
                        version = AnalyticsLoginType.activeLoginType(adapter.name).value(),
                        chainId = chain.id,
                        uid = address,
                        walletAddress = address,
                        action = AnalyticsAction.OPEN.value(),
                        userInfo = userStr
                    )
                )
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }
}
