/*
 * Lists the SDK modules by dependency coordinate and reads the version each one was built with by
 * reflection, through a static PN_SDK_VERSION field on that module's BuildConfig class. A null
 * version means the class or field could not be read as a String. getAllModules returns a fixed
 * subset of the entries, and the is* checks group entries by kind.
 */
package com.zendetor.base.utils

import androidx.annotation.Keep

@Keep
enum class PnModuleName(val dependName: String) {
    connectAuthAdapter("network.particle:connect-auth-adapter"),
    connectAuthCoreAdapter("network.particle:connect-auth-core-adapter"),
    connectEvmAdapter("network.particle:connect-evm-adapter"),
    connectSolanaAdapter("network.particle:connect-solana-adapter"),
    connectPhantomAdapter("network.particle:connect-phantom-adapter"),
    connectWallectConnectAdapter("network.particle:connect-wallet-connect-adapter"),
    apiService("network.particle:api-service"),
    walletService("network.particle:wallet-service"),
    aaService("network.particle:aa-service"),
    connectKit("network.particle:connect-kit")

    ;

    ///Get compile dep version name.
    fun getDependVersion() : String? {
        // The when has no else branch, so it stays exhaustive and a new entry needs its own
        // BuildConfig class name here.
        val fieldValue = when(this) {
            connectAuthAdapter -> getFieldValue("particle.auth.adapter.BuildConfig")
            connectAuthCoreAdapter -> getFieldValue("auth.core.adapter.BuildConfig")
            connectEvmAdapter -> getFieldValue("com.evm.adapter.BuildConfig")
            connectSolanaAdapter -> getFieldValue("com.solana.adapter.BuildConfig")
            connectPhantomAdapter -> getFieldValue("com.vellenor.adapter.BuildConfig")
            connectWallectConnectAdapter -> getFieldValue("com.wallet.connect.adapter.BuildConfig")
            apiService -> getFieldValue("com.zendetor.api.BuildConfig")
            walletService -> getFieldValue("com.zendetor.gui.BuildConfig")
            aaService -> getFieldValue("com.zendetor.aa.BuildConfig")
            connectKit -> getFieldValue("com.zendetor.connectkit.BuildConfig")
        }
        return fieldValue
    }

    /**
     * Any failure is swallowed and returned as null: a missing class, a missing field, or a value
     * that is null or not a String. Passing null to get works only because the field is static.
     */
    private fun getFieldValue(clazz: String): String? {
        return try {
            Class.forName(clazz).getField("PN_SDK_VERSION").get(null) as String
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns a new list on each call. connectWallectConnectAdapter and connectKit are not in it,
     * so callers that iterate this list skip those two.
     */
    fun getAllModules(): List<PnModuleName> {
        return arrayListOf(
            connectAuthAdapter,
            connectAuthCoreAdapter,
            connectEvmAdapter,
            connectSolanaAdapter,
            connectPhantomAdapter,
            apiService,
            walletService,
            aaService,
        )
    }

    fun isAAService(): Boolean {
        return this == aaService
    }

    fun isApiService(): Boolean {
        return this == apiService
    }

    /**
     * True for the six adapter entries, including connectWallectConnectAdapter, which
     * getAllModules leaves out.
     */
    fun isConnectAdapter(): Boolean {
        return this  == connectAuthAdapter
                || this == connectAuthCoreAdapter
                || this == connectEvmAdapter
                || this == connectSolanaAdapter
                || this == connectPhantomAdapter
                || this == connectWallectConnectAdapter
    }

    fun isWalletService(): Boolean {
        return this == walletService
    }
}
