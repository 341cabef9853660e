package com.alvalix.common

import network.particle.chains.NativeCurrency

/**
 * Values describing a chain for a request to add it; only blockExplorerUrls may be null.
 */
data class AddEthereumChainParameter
/**
 * Specifies information for a chain to add.
 * @param chainId A 0x-prefixed hexadecimal string specifying the`chainID`, e.g. "0xaa36a7"  Required.
 * @param chainName The chain name, such as "AURORA". Required.
 * @param nativeCurrency The native currency. Required.
 * @param rpcUrls Any rpc urls. Required.
 * @param blockExplorerUrls Any blockExplorer urls. Optional.
 */
(
    val chainId: String,
    val chainName: String,
    val nativeCurrency: NativeCurrency,
    val rpcUrls: List<String>,
    val blockExplorerUrls: List<String>?,
)
