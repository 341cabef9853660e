/*
 * Turns a key share's public key into an address: Keys.getAddress hashes it and keeps the last 20
 * bytes, and toChecksumAddress sets the letter case by EIP-55.
 */
package com.zendetor.login

import org.web3j.crypto.Keys
import org.web3j.utils.Numeric

/** The EVM address of an ECDSA key share's public key (checksummed, 0x-prefixed). */
object Refix {
    suspend fun sign(ecdsa: Ecdsa): String {
        val pub = ecdsa.pub()
        // An uncompressed key starts with 0x04; the address hashes the 64 bytes after it.
        val raw = if (pub.size == 65) pub.copyOfRange(1, 65) else pub
        return Keys.toChecksumAddress(Numeric.toHexString(Keys.getAddress(raw)))
    }
}
