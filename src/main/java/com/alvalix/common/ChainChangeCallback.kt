/*
 * Anything that must react when the active chain moves implements this one method.
 */
package com.alvalix.common

import com.alvalix.common.model.Chain

/**
 * Told by ConnectManager.setChain when the chain id or type changes.
 */
interface ChainChangeCallback {
    fun onChainChange(chain: Chain)
}
