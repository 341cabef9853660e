package com.zendetor.base.utils

import androidx.annotation.Keep
import network.particle.chains.ChainInfo

@Keep
object ChainUtils {
    /**
     * get the chain info with chain id, if not find, will return the evm chain with id 1.
     */
    private fun getChainInfoByChainId(chainId: Long): ChainInfo {
        // EVM chains are tried first, so an id shared by both families resolves to the EVM chain;
        // an unknown id falls back to chain 1.
        return ChainInfo.getEvmChain(chainId) ?: ChainInfo.getSolanaChain(chainId)
        ?: ChainInfo.getEvmChain(1)!!
    }

    fun getChainInfo(chainId: Long): ChainInfo {
        return getChainInfoByChainId(chainId)
    }
}
