// Stand-in for network.particle.chains.ChainInfo (Particle chain-info library): only what the project calls.
package network.particle.chains

data class ChainInfo(
    val id: Long,
    val name: String,
    val fullname: String,
    val nativeCurrency: NativeCurrency,
    val isEIP1559Supported: Boolean = false,
    val icon: String = "",
    val rpcUrl: String = "",
) {
    val isMainnet: Boolean
        get() = !fullname.endsWith("Testnet")

    fun isSolanaChain(): Boolean = name == "Solana"

    // Tron counts as EVM: the callers handle it inside their EVM branches.
    @get:JvmName("isEvm")
    val isEvmChain: Boolean get() = !isSolanaChain()

    fun isEvmChain(): Boolean = isEvmChain

    companion object {
        private val ETH = NativeCurrency("Ether", "ETH", 18)
        private val BNB = NativeCurrency("BNB", "BNB", 18)
        private val AVAX = NativeCurrency("Avalanche", "AVAX", 18)

        val ethereum = ChainInfo(1, "Ethereum", "Ethereum", ETH, true)
        val polygon = ChainInfo(137, "Polygon", "Polygon", NativeCurrency("MATIC", "MATIC", 18), true)
        val BNBChain = ChainInfo(56, "BSC", "BNB Chain", BNB)
        val BNBChainTestnet = ChainInfo(97, "BSC", "BNB Chain Testnet", BNB)
        val opBNB = ChainInfo(204, "opBNB", "opBNB", BNB)
        val solana = ChainInfo(101, "Solana", "Solana", NativeCurrency("Solana", "SOL", 9))
        val tron = ChainInfo(728126428, "Tron", "Tron", NativeCurrency("Tron", "TRX", 6))
        val avalanche = ChainInfo(43114, "Avalanche", "Avalanche", AVAX, true)
        val avalancheTestnet = ChainInfo(43113, "Avalanche", "Avalanche Testnet", AVAX, true)
        val optimism = ChainInfo(10, "Optimism", "Optimism", ETH, true)
        val base = ChainInfo(8453, "Base", "Base", ETH, true)
        val arbitrumOne = ChainInfo(42161, "Arbitrum", "Arbitrum One", ETH, true)
        val arbitrumNova = ChainInfo(42170, "Arbitrum", "Arbitrum Nova", ETH, true)
        val zkSyncEra = ChainInfo(324, "zkSync", "zkSync Era", ETH, true)
        val polygonzkEVM = ChainInfo(1101, "PolygonZkEVM", "Polygon zkEVM", ETH)
        val moonbeam = ChainInfo(1284, "Moonbeam", "Moonbeam", NativeCurrency("Glimmer", "GLMR", 18), true)
        val moonriver = ChainInfo(1285, "Moonriver", "Moonriver", NativeCurrency("Moonriver", "MOVR", 18), true)
        val mantle = ChainInfo(5000, "Mantle", "Mantle", NativeCurrency("Mantle", "MNT", 18))
        val linea = ChainInfo(59144, "Linea", "Linea", ETH, true)
        val gnosis = ChainInfo(100, "Gnosis", "Gnosis", NativeCurrency("xDAI", "XDAI", 18), true)
        val fantom = ChainInfo(250, "Fantom", "Fantom", NativeCurrency("Fantom", "FTM", 18))
        val celo = ChainInfo(42220, "Celo", "Celo", NativeCurrency("Celo", "CELO", 18), true)
        val aurora = ChainInfo(1313161554, "Aurora", "Aurora", ETH)
        val OKTC = ChainInfo(66, "OKC", "OKTC", NativeCurrency("OKT", "OKT", 18))
        val cronos = ChainInfo(25, "Cronos", "Cronos", NativeCurrency("Cronos", "CRO", 18))
        val klaytn = ChainInfo(8217, "Klaytn", "Klaytn", NativeCurrency("Klaytn", "KLAY", 18))
        val scroll = ChainInfo(534352, "Scroll", "Scroll", ETH)
        val manta = ChainInfo(169, "Manta", "Manta Pacific", ETH)
        val merlin = ChainInfo(4200, "Merlin", "Merlin", NativeCurrency("Bitcoin", "BTC", 18))
        val ZKFair = ChainInfo(42766, "ZKFair", "ZKFair", NativeCurrency("USD Coin", "USDC", 18))
        val harmony = ChainInfo(1666600000, "Harmony", "Harmony", NativeCurrency("ONE", "ONE", 18))
        val KCC = ChainInfo(321, "KCC", "KCC", NativeCurrency("KCS", "KCS", 18))
        val platON = ChainInfo(210425, "PlatON", "PlatON", NativeCurrency("LAT", "LAT", 18))
        val thunderCore = ChainInfo(108, "ThunderCore", "ThunderCore", NativeCurrency("ThunderCore Token", "TT", 18))
        val oasisEmerald = ChainInfo(42262, "OasisEmerald", "Oasis Emerald", NativeCurrency("ROSE", "ROSE", 18))
        val metis = ChainInfo(1088, "Metis", "Metis", NativeCurrency("Metis", "METIS", 18))
        val confluxeSpace = ChainInfo(1030, "ConfluxESpace", "Conflux eSpace", NativeCurrency("CFX", "CFX", 18))
        val MAPProtocol = ChainInfo(22776, "MAPProtocol", "MAP Protocol", NativeCurrency("MAPO", "MAPO", 18))

        val defaultComparator: Comparator<ChainInfo> =
            compareBy<ChainInfo>({ it.fullname.lowercase() }, { it.id })

        fun getAllChains(): List<ChainInfo> = listOf(
            ethereum, polygon, BNBChain, BNBChainTestnet, opBNB, solana, tron, avalanche,
            avalancheTestnet, optimism, base, arbitrumOne, arbitrumNova, zkSyncEra, polygonzkEVM,
            moonbeam, moonriver, mantle, linea, gnosis, fantom, celo, aurora, OKTC, cronos, klaytn,
            scroll, manta, merlin, ZKFair, harmony, KCC, platON, thunderCore, oasisEmerald, metis,
            confluxeSpace, MAPProtocol,
        )

        fun getEvmChain(id: Long): ChainInfo? = getAllChains().firstOrNull { it.isEvmChain && it.id == id }

        fun getSolanaChain(id: Long): ChainInfo? = getAllChains().firstOrNull { it.isSolanaChain() && it.id == id }
    }
}
