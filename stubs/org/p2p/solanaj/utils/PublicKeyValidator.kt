// Stand-in for org.p2p.solanaj.utils.PublicKeyValidator (the product's fork of solanaj, not
// published): a Solana address is the Base58 form of a 32-byte public key.
package org.p2p.solanaj.utils

import org.bitcoinj.core.Base58

object PublicKeyValidator {
    @JvmStatic
    fun isValid(address: String): Boolean =
        try {
            Base58.decode(address).size == 32
        } catch (e: Exception) {
            false
        }
}
