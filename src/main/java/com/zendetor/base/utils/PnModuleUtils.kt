/*
 * Detects which SDK modules are present at runtime by probing ClassUtil.isClassExists for one
 * known class in each. isModuleImplementation maps every PnModuleName entry to its probe. Further
 * probes cover AuthCore, demos, auth and wallet connect, which have no enum entry and are called
 * directly.
 */
package com.zendetor.base.utils

import androidx.annotation.Keep

@Keep
object PnModuleUtils {

    /**
     * The when has no else branch, so adding an enum entry forces a matching probe here.
     */
    fun isModuleImplementation(moduleName: PnModuleName) : Boolean {
        return when(moduleName) {
            PnModuleName.connectAuthAdapter -> isAuthAdapterImplementation()
            PnModuleName.connectAuthCoreAdapter -> isAuthCoreAdapterImplementation()
            PnModuleName.connectEvmAdapter -> isEvmAdapterImplementation()
            PnModuleName.connectSolanaAdapter -> isSolanaAdapterImplementation()
            PnModuleName.connectPhantomAdapter -> isPhantomAdapterImplementation()
            PnModuleName.connectWallectConnectAdapter -> isWalletConnectAdapterImplementation()
            PnModuleName.apiService -> isAPIServiceImplementation()
            PnModuleName.walletService -> isWalletServiceImplementation()
            PnModuleName.aaService -> isAAServiceImplementation()
            PnModuleName.connectKit -> isConnectKitImplementation()
        }
    }

    /**
     * No PnModuleName entry maps to this probe; connectAuthCoreAdapter uses
     * isAuthCoreAdapterImplementation instead.
     */
    fun isAuthCoreImplementation() : Boolean {
        return ClassUtil.isClassExists("com.zendetor.auth.AuthCore")
    }

    fun isAuthAdapterImplementation() : Boolean {
        return ClassUtil.isClassExists("particle.auth.adapter.ParticleConnectAdapter")
    }

    fun isAuthCoreAdapterImplementation() : Boolean {
        return ClassUtil.isClassExists("auth.core.adapter.AuthCoreAdapter")
    }

    fun isSolanaAdapterImplementation() : Boolean {
        return ClassUtil.isClassExists("com.solana.adapter.SolanaConnectAdapter")
    }

    fun isPhantomAdapterImplementation() : Boolean {
        return ClassUtil.isClassExists("com.vellenor.adapter.PhantomConnectAdapter")
    }

    /**
     * The probed class is in com.wallet.connect, while the version for this entry comes from
     * com.wallet.connect.adapter.BuildConfig.
     */
    fun isWalletConnectAdapterImplementation() : Boolean {
        return ClassUtil.isClassExists("com.wallet.connect.WalletConnectAdapterManager")
    }

    fun isEvmAdapterImplementation() : Boolean {
        return ClassUtil.isClassExists("com.evm.adapter.EVMConnectAdapter")
    }

    fun isAPIServiceImplementation() : Boolean {
        return ClassUtil.isClassExists("com.zendetor.api.ParticleNetworkApi")
    }

    fun isWalletServiceImplementation() : Boolean {
        return ClassUtil.isClassExists("com.zendetor.gui.ParticleWallet")
    }

    fun isAAServiceImplementation() : Boolean {
        // This probe looks in com.zendetor.erc4337, while the aaService version comes from
        // com.zendetor.aa.BuildConfig.
        return ClassUtil.isClassExists("com.zendetor.erc4337.ParticleNetworkAA")
    }

    fun isConnectKitImplementation() : Boolean {
        return ClassUtil.isClassExists("com.zendetor.connectkit.ParticleConnectKit")
    }

    /**
     * This probe and the two after it are not reached through isModuleImplementation.
     */
    fun isParticleDemosImplementation(): Boolean {
        return ClassUtil.isClassExists("com.zendetor.demos.ParticleSdkDebugActivity")
    }

    fun isParticleAuthImplementation() : Boolean {
        return ClassUtil.isClassExists("com.zendetor.network.ParticleNetworkAuth")
    }

    fun isParticleWalletConnectImplementation() : Boolean {
        return ClassUtil.isClassExists("com.zendetor.walletconnect.ParticleWalletConnect")
    }
}
