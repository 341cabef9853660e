/*
 * Answers which features a chain supports: bridge, buy, swap, DApp swap, DID, the ERC437 list and
 * ERC-4337. Each supported set is a hard-coded list or map rebuilt on every call, and the is...
 * checks test membership by ChainInfo equality. The 4337 check instead asks the
 * account-abstraction provider by chain id. A string helper matches three fixed values, ignoring
 * case.
 */
package com.zendetor.base

import network.particle.chains.ChainInfo

/**
 * Returns null for a chain with no entry in the DApp swap map.
 */
fun ChainInfo.getDAppSwapUrl(): String? {
    return ChainInfo.getSupportedDAppSwapChains()[this]
}

fun ChainInfo.getRpcUrl(): String = rpcUrl

fun ChainInfo.isSupportedBridge(): Boolean {
    return ChainInfo.getSupportedBridgeChains().contains(this)
}

fun ChainInfo.Companion.getSupportedBridgeChains(): List<ChainInfo> {
    // The result is ordered by defaultComparator, not in the order written here.
    return listOf(
        ChainInfo.ethereum,
        ChainInfo.BNBChain,

        ChainInfo.polygon,
        ChainInfo.gnosis,
        ChainInfo.fantom,
        ChainInfo.OKTC,
        ChainInfo.avalanche,

        ChainInfo.arbitrumOne,
        ChainInfo.optimism,
        ChainInfo.moonbeam,
        ChainInfo.moonriver,
        ChainInfo.aurora,
        ChainInfo.polygonzkEVM,
        ChainInfo.base,
    ).sortedWith(defaultComparator)
}

fun ChainInfo.isSupportedBuy(): Boolean {
    return ChainInfo.getSupportedBuyChains().contains(this)
}

fun ChainInfo.Companion.getSupportedBuyChains(): List<ChainInfo> {
    return listOf(
        ChainInfo.ethereum,

        ChainInfo.BNBChain,
        ChainInfo.opBNB,

        ChainInfo.tron,

        ChainInfo.arbitrumOne,
        ChainInfo.optimism,
        ChainInfo.polygon,

        ChainInfo.solana,
        ChainInfo.avalanche,
        ChainInfo.zkSyncEra,

        ChainInfo.celo,
        ChainInfo.mantle,
        ChainInfo.linea,
        ChainInfo.base,
    )
}

fun ChainInfo.isSupportedDAppSwap(): Boolean {
    return ChainInfo.getSupportedDAppSwapChains().containsKey(this)
}

/**
 * A new mutable map is built on each call, so changes a caller makes to it are not seen by later
 * calls.
 */
fun ChainInfo.Companion.getSupportedDAppSwapChains(): MutableMap<ChainInfo, String> {
    return mutableMapOf(
        harmony to "https://harmony.mochiswap.io/swap",
        KCC to "https://kuswap.finance/#/swap",
        platON to "https://dipoleswap.exchange/swap",
        thunderCore to "https://ttswap.space/#/swap",
        oasisEmerald to "https://app.yuzu-swap.com/#/swap",
        metis to "https://netswap.io/#/swap",
        arbitrumNova to "https://arbswap.io/?chainId=42170",
        confluxeSpace to "https://app.swappi.io/#/swap",
        MAPProtocol to "https://swap.hiveswap.io/#/swap",
    )
}

fun ChainInfo.Companion.getSupportedSwapChains(): List<ChainInfo> {
    return listOf(
        ChainInfo.solana,

        ChainInfo.ethereum,
        ChainInfo.avalanche,
        ChainInfo.polygon,

        ChainInfo.moonbeam,
        ChainInfo.moonriver,

        ChainInfo.BNBChain,

        ChainInfo.fantom,
        ChainInfo.arbitrumOne,
        ChainInfo.aurora,
        ChainInfo.optimism,

        ChainInfo.OKTC,
        ChainInfo.cronos,
        ChainInfo.gnosis,

        ChainInfo.celo,
        ChainInfo.klaytn,
        ChainInfo.zkSyncEra,
        ChainInfo.mantle,
        ChainInfo.manta,
        ChainInfo.scroll,
        ChainInfo.ZKFair,
        ChainInfo.base,
        ChainInfo.linea,
        ChainInfo.merlin,
        ChainInfo.polygonzkEVM,
    )
}

fun ChainInfo.isSupportedSwap(): Boolean {
    return ChainInfo.getSupportedSwapChains().contains(this)
}

fun ChainInfo.isTron(): Boolean {
    // Compares the chain's name ignoring case, so "Tron" and "TRON" both match; the chain id is
    // not checked.
    return this.name.lowercase() == "tron"
}

/**
 * Unlike the other lists, this one includes testnet chains.
 */
fun ChainInfo.Companion.getSupportedERC437Chains(): List<ChainInfo> {
    return listOf(
        ChainInfo.ethereum,

        ChainInfo.polygon,
        ChainInfo.BNBChain,
        ChainInfo.BNBChainTestnet,

        ChainInfo.arbitrumOne,
        ChainInfo.arbitrumNova,
        ChainInfo.optimism,

        ChainInfo.avalanche,
        ChainInfo.avalancheTestnet,
        ChainInfo.base,
    )
}

fun ChainInfo.isSupportedDID(): Boolean {
    return listOf(
        ChainInfo.ethereum,
        ChainInfo.polygon,
        ChainInfo.BNBChain,
        ChainInfo.tron
    ).contains(this)
}

fun String.isEvmNativeAddress(): Boolean {
    // Matches either of two fixed 0x-prefixed addresses or the word "native", ignoring case, so
    // "NATIVE" or an upper-case hex form also counts; any other string returns false.
    return "0x0000000000000000000000000000000000000000".equals(this, ignoreCase = true) ||
            "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee".equals(this, ignoreCase = true) ||
            "native".equals(this, ignoreCase = true)
}

fun ChainInfo.isSupportedERC4337(): Boolean {
    // Returns false whenever AA mode is off, without asking the provider; otherwise it checks this
    // chain's id against the provider's supported ids.
    return ParticleNetwork.isAAModeEnable &&
            ParticleNetwork.aaService.getIAAProvider().supportedChainIds.contains(this.id)
}
