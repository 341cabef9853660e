/*
 * Sets up account-abstraction mode on ParticleNetwork through three initAAMode overloads. Each one
 * writes the API keys (or an empty map) as JSON under "pn_4337_apikeys" in the "sp_auth_erc4337"
 * prefs, then registers a DeferredValueFactory list of IAAService, then picks the active service.
 * The first two keep ParticleNetwork.aaService when isAAServiceEnable is true and otherwise
 * install the passed service.
 */
package com.zendetor.erc4337

import androidx.annotation.Keep
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.iaa.IAAService
import com.zendetor.erc4337.aa.BiconomyV2AAService
import com.zendetor.login.AAService
import com.zendetor.login.DeferredValueFactory
import com.zendetor.login.JsonConfigProvider
import com.zendetor.login.SharedPrefsManager

@Keep
@Suppress("UNCHECKED_CAST")
object ParticleNetworkAA {

    @JvmStatic
    fun ParticleNetwork.initAAMode(apiKeys: Map<Long, String> = emptyMap(), aaService: AAService? = null) {
        SharedPrefsManager.getPrefs("sp_auth_erc4337").putString("pn_4337_apikeys", JsonConfigProvider.toJson(apiKeys), false)
        ParticleNetwork.registerAAServices(DeferredValueFactory.API_KEY_AA_SERVICES as () -> List<IAAService>)
        if (ParticleNetwork.isAAServiceEnable) {
            ParticleNetwork.setAAService(ParticleNetwork.aaService)
        } else {
            // With no service passed, BiconomyV2AAService becomes the default.
            ParticleNetwork.setAAService(aaService ?: BiconomyV2AAService)
        }
    }

    fun ParticleNetwork.initAAMode(aaService: AAService) {
        SharedPrefsManager.getPrefs("sp_auth_erc4337")
            .putString("pn_4337_apikeys", JsonConfigProvider.toJson(emptyMap<Long, String>()), false)
        ParticleNetwork.registerAAServices(DeferredValueFactory.ALL_AA_SERVICES as () -> List<IAAService>)
        if (ParticleNetwork.isAAServiceEnable) {
            ParticleNetwork.setAAService(ParticleNetwork.aaService)
        } else {
            ParticleNetwork.setAAService(aaService)
        }
    }

    fun ParticleNetwork.initAAMode(name: String, version: String) {
        SharedPrefsManager.getPrefs("sp_auth_erc4337")
            .putString("pn_4337_apikeys", JsonConfigProvider.toJson(emptyMap<Long, String>()), false)
        ParticleNetwork.registerAAServices(DeferredValueFactory.NAME_VERSION_AA_SERVICES as () -> List<IAAService>)
        // Unlike the other overloads, this skips the isAAServiceEnable check and always replaces
        // the current service.
        ParticleNetwork.setAAService(getAAServiceByNameVersion(name, version))
    }

}
