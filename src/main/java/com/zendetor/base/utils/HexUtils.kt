/*
 * Hex helpers over Apache Commons Codec, with optional 0x prefix handling used for chain-style
 * strings.
 */
package com.zendetor.base.utils

import org.apache.commons.codec.binary.Hex

object HexUtils {
    /**
     * encodeHex gives lowercase digits, e.g. bytes 0x0A, 0xFF with prefix "0x" become "0x0aff".
     */
    fun encode(bytes: ByteArray, prefix: String = "") =
        prefix + String(Hex.encodeHex(bytes))

    fun decode(data: String): ByteArray = Hex.decodeHex(data)

    fun encodeWithPrefix(bytes: ByteArray): String {
        return this.encode(bytes, "0x")
    }

    fun decodeWithPrefix(
        prefixTransaction: String
    ): String {
        val removePrefix = this.removePrefix(prefixTransaction)
        // The decoded bytes become a String in the platform default charset.
        return String(this.decode(removePrefix))
    }

    fun encodeWithPrefixIfNeed(str: String): String {
        // Strings that isHexStr accepts are returned unchanged; others are hex-encoded, e.g. "hi"
        // becomes "0x6869".
        if (!str.isHexStr()) {
            return this.encode(str.toByteArray(), "0x")
        }
        return str
    }

    fun removePrefix(input: String, prefix: String = "0x"): String {
        // After startsWith succeeds, indexOf returns 0, so only a leading prefix is removed:
        // "0xab" becomes "ab" and "ab0x" stays.
        if (input.startsWith(prefix)) {
            val startIndex = input.indexOf(prefix)
            if (startIndex >= 0) {
                val endIndex = startIndex + prefix.length
                return input.replaceRange(startIndex, endIndex, "")
            }
        }
        return input
    }
}
