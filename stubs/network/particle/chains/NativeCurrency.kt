// Stand-in for network.particle.chains.NativeCurrency: a chain's native coin.
package network.particle.chains

data class NativeCurrency(val name: String, val symbol: String, val decimals: Int)
