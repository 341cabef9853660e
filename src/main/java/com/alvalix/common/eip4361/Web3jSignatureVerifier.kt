/*
 * Recovers the signer's address from a personal_sign signature and compares it with the expected
 * one, answering false rather than throwing.
 */
package com.alvalix.common.eip4361

import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * Checks a personal_sign signature (65 bytes r, s, v as hex) against the address that should have
 * made it. A 0x-prefixed message is read as hex bytes, any other as UTF-8 text.
 */
object Web3jSignatureVerifier {
    fun verifySignature(address: String, signature: String, message: String): Boolean {
        return try {
            val bytes = Numeric.hexStringToByteArray(signature)
            // A recovery id of 0 or 1 becomes 27 or 28, the form web3j expects; for example, 1
            // becomes 28.
            val v = bytes[64].let { if (it < 27) (it + 27).toByte() else it }
            val data = Sign.SignatureData(v, bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64))
            val text = if (message.startsWith("0x")) Numeric.hexStringToByteArray(message) else message.toByteArray()
            val key = Sign.signedPrefixedMessageToKey(text, data)
            // Keys.getAddress gives lowercase hex without 0x. So the expected address is stripped
            // of its prefix and compared ignoring case.
            Keys.getAddress(key).equals(Numeric.cleanHexPrefix(address), ignoreCase = true)
        } catch (e: Exception) {
            false
        }
    }
}
