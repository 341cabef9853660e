/*
 * Caches smart account records fetched over RPC in a local table and reads them back by owner
 * address, provider name, chain and version. Each fetch method calls the AA service's
 * rpcGetSmartAccount and passes a successful result to syncSmartAccounts. That method expands
 * every account across its provider's supported chains and stores all rows in one batch insert.
 * getSmartAccount reads the table first unless forceRemote is set. getErc4337ApiKey works on its
 * own, reading per-chain keys from preferences.
 */
package com.zendetor.login

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.iaa.IAAProvider
import com.zendetor.base.model.SmartAccountInfo
import com.zendetor.erc4337.infrastructure.db.table.SmartAccountInfoTable
import com.zendetor.erc4337.utils.ERC4337ApiKeysTypeToken
import java.util.Collections

object SmartAccountManager {


    /**
     * The stored JSON map is parsed on every call. With nothing stored, the "{}" default yields an
     * empty map, so the result is null.
     */
    fun getErc4337ApiKey(chainId: Long): String? {
        val sp = SharedPrefsManager.getPrefs("sp_auth_erc4337")
        val erc4337ApiKeys = sp.getString("pn_4337_apikeys", "{}")
        val type = ERC4337ApiKeysTypeToken().type
        val apiKeys: Map<Long, String> = JsonConfigProvider.getGson().fromJson<Map<Long, String>>(erc4337ApiKeys, type)
        if (apiKeys.containsKey(chainId)) {
            return apiKeys[chainId]
        }
        return null
    }

    /**
     * Writes one row for each pair of supported chain and account whose name matches the provider.
     * For example, a provider on chains 1 and 137 with one matching account yields two rows.
     */
    fun syncSmartAccounts(
        smartAccountInfos: List<SmartAccountInfo>,
        aaProviders: List<IAAProvider>?) {
        val smartAccountInfoTables = mutableListOf<SmartAccountInfoTable>()

        // Given explicit providers, only those whose apiName matches some account name, ignoring
        // case, are kept. Otherwise every registered AA service's provider is used.
        val aaServices = if (aaProviders != null) {
            mutableListOf<IAAProvider>().apply {
                aaProviders.forEach { provider ->
                    val supports = smartAccountInfos.any {
                        provider.apiName.equals(it.name, false)}
                    if (supports) {
                        add(provider)
                    }
                }
            }
        } else {
            val values = ParticleNetwork.getRegisterAAServices().values
            ArrayList(values).map { it.getIAAProvider() }
        }
        aaServices.forEach {
            val chainIds = it.supportedChainIds
            val name = it.apiName
            chainIds.forEach { chainId ->
                smartAccountInfos.forEach smartAccount@{ smartAccountInfo ->
                    if (name != smartAccountInfo.name) {
                        return@smartAccount
                    }
                    //保存获取一次真实是否部署的值作为后续的参考
                    val iaaService = ParticleNetwork.aaService
                    // A synchronous lookup supplies the deployed flag for chains other than the
                    // one the account info came from.
                    val smartDeploySync =
                        iaaService.getSmartAccountSync(
                        smartAccountInfo.eoaAddress, name, chainId, smartAccountInfo.version)
                    // On the account's own chain the fetched flag is kept. On any other chain a
                    // missing lookup result counts as not deployed. For example, an account from
                    // chain 1 stored for chain 137 takes its flag from the lookup, or false.
                    val isDeployed = if (smartAccountInfo.chainId == chainId) {
                        smartAccountInfo.isDeployed
                    } else smartDeploySync?.isDeployed?:false
                    val smartAccountInfoTable = SmartAccountInfoTable(
                        chainId, 0, smartAccountInfo.entryPointAddress, smartAccountInfo.eoaAddress,
                        smartAccountInfo.factoryAddress ?: "",
                        smartAccountInfo.fallBackHandlerAddress ?: "",
                        smartAccountInfo.implementationAddress ?: "", smartAccountInfo.index, isDeployed,
                        smartAccountInfo.owner, smartAccountInfo.smartAccountAddress, 0,
                        smartAccountInfo.version, smartAccountInfo.name
                    )
                    smartAccountInfoTables.add(smartAccountInfoTable)
                }
            }
        }
        // All rows are inserted together after the loops. The list is empty when no names match.
        SmartAccountDao.staticInsert(smartAccountInfoTables)
    }

    suspend fun fetchSmartAccounts(
        eoaAddresses: List<String>,
        providers: List<IAAProvider>?    ): List<SmartAccountInfo> {
        // The same provider list goes to the RPC and to the sync. A failed response returns an
        // empty list and stores nothing.
        val rpcGetSmartAccount = ParticleNetwork.aaService.rpcGetSmartAccount(eoaAddresses,null,providers)
        if (!rpcGetSmartAccount.isSuccess()) {
            return emptyList()
        }
        syncSmartAccounts(rpcGetSmartAccount.result as List<SmartAccountInfo>, providers)
        return rpcGetSmartAccount.result as List<SmartAccountInfo>
    }


    suspend fun getSmartAccount(eoaAddress: String, forceRemote: Boolean): SmartAccountInfo? {
        // The cache key uses the current AA provider's name and version and the current chain id.
        // A hit skips the network entirely.
        if (!forceRemote) {
            val aaProvider = ParticleNetwork.aaService.getIAAProvider()
            val name = aaProvider.apiName
            val iaaService = ParticleNetwork.aaService
            val iaaProvider = iaaService.getIAAProvider()
            val version = iaaProvider.version
            val smartAccountInfo =
                SmartAccountDao.findSmartAccount(eoaAddress, name,ParticleNetwork.chainId, version)
            if (smartAccountInfo != null) {
                return smartAccountInfo
            }
        }
        val aaService = ParticleNetwork.aaService
        val eoaAddresses = Collections.singletonList(eoaAddress)
        val jsonRpcResponse = aaService.rpcGetSmartAccount(eoaAddresses)
        if (!jsonRpcResponse.isSuccess()) {
            return null
        }
        // Only the first returned account is used and stored. Passing null providers makes the
        // sync consider every registered provider.
        val smartAccountInfo = (jsonRpcResponse.result as List<SmartAccountInfo>)[0]
        val smartAccountInfos = Collections.singletonList(smartAccountInfo)
        syncSmartAccounts(smartAccountInfos,null)
        return smartAccountInfo
    }

    /**
     * 通过 RPC 获取SmartAccountInfo 信息
     */
    suspend fun rpcFetchSmartAccounts(eoaAddresses: List<String>): List<SmartAccountInfo> {
        // Works like fetchSmartAccounts but without a provider list, so the sync covers every
        // registered provider.
        val jsonRpcResponse =  ParticleNetwork.aaService.rpcGetSmartAccount(eoaAddresses)
        if (!jsonRpcResponse.isSuccess()) {
           return emptyList()
        }
        syncSmartAccounts(jsonRpcResponse.result as List<SmartAccountInfo>,null)
        return jsonRpcResponse.result as List<SmartAccountInfo>
    }
}
