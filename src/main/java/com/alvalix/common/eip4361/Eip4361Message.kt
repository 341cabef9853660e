/*
 * Turns the login fields into the exact text a wallet signs, and encodes that text. Both encodings
 * are derived from toString, so its layout is what every signature covers.
 */
package com.alvalix.common.eip4361

import com.zendetor.base.utils.Base58Utils
import com.zendetor.base.utils.HexUtils

/**
 * A Sign-In with Ethereum message (EIP-4361). toString gives the text that is signed; toHex and
 * toBase58 give its UTF-8 bytes in the form the EVM and Solana adapters sign.
 */
data class Eip4361Message(
    val domain: String,
    val address: String,
    val statement: String?,
    val uri: String,
    val version: String = "1",
    val chainId: Long,
    val nonce: String,
    val issuedAt: String,
    val expirationTime: String? = null,
    val notBefore: String? = null,
    val requestId: String? = null,
    val resources: List<String>? = null,
) {
    /**
     * Fields follow the EIP-4361 order. Each optional field is left out entirely when null, never
     * written as an empty line.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(domain).append(" wants you to sign in with your Ethereum account:\n")
        sb.append(address).append("\n\n")
        // Without a statement the address is followed by two blank lines, as in "0xab\n\n\nURI:
        // ...". With a statement, one blank line sits on each side of it.
        if (statement != null) sb.append(statement).append("\n")
        sb.append("\nURI: ").append(uri)
        sb.append("\nVersion: ").append(version)
        sb.append("\nChain ID: ").append(chainId)
        sb.append("\nNonce: ").append(nonce)
        sb.append("\nIssued At: ").append(issuedAt)
        if (expirationTime != null) sb.append("\nExpiration Time: ").append(expirationTime)
        if (notBefore != null) sb.append("\nNot Before: ").append(notBefore)
        if (requestId != null) sb.append("\nRequest ID: ").append(requestId)
        if (!resources.isNullOrEmpty()) {
            sb.append("\nResources:")
            resources.forEach { sb.append("\n- ").append(it) }
        }
        return sb.toString()
    }

    /**
     * Any change to toString changes these bytes, and with them every signature over the message.
     */
    fun toHex(): String = HexUtils.encodeWithPrefix(toString().toByteArray(Charsets.UTF_8))

    fun toBase58(): String = Base58Utils.encode(toString().toByteArray(Charsets.UTF_8))
}
