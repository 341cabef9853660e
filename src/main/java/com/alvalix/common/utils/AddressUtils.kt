/*
 * Checks address syntax: EVM addresses by prefix, length and hex digits, Solana addresses through
 * solanaj's PublicKeyValidator.
 */
package com.alvalix.common.utils

import org.p2p.solanaj.utils.PublicKeyValidator

object AddressUtils {
    fun isEVMAddress(address: String): Boolean {
        if (address.isEmpty())
            return false
        if (!address.startsWith("0x"))
            return false
        val address0x = address.uppercase().removePrefix("0X")
        if (address0x.length != 40)
            return false
        return try {
            // Parsing in base 16 rejects any character that is not a hex digit, such as "g".
            address0x.toBigInteger(16)
            true
        } catch (e: Exception) {
            false
        }
    }
    fun isSolanaAddress(address: String): Boolean {
        return PublicKeyValidator.isValid(address)
    }
}
