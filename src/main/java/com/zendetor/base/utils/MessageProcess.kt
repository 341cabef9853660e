/*
 * Puts a message into the encoding the current chain type expects. On EVM chains, text that is not
 * already 0x-prefixed hex becomes 0x hex of its bytes. On other chains, text that Base58Utils
 * cannot decode becomes Base58. start is the entry point, and the private functions are its
 * helpers.
 */
package com.zendetor.base.utils

import androidx.annotation.Keep
import com.zendetor.base.ParticleNetwork
import java.util.regex.Pattern

@Keep
object MessageProcess {

    private fun encode(message: String): String {
        return if (ParticleNetwork.isEvmChain()) {
            HexUtils.encodeWithPrefix(message.toByteArray())
        } else {
            Base58Utils.encode(message.toByteArray())!!
        }
    }

    /**
     * Any input for which decode throws nothing counts as Base58 and is left unchanged.
     */
    private fun isBase58(input: String): Boolean {
        return try {
            Base58Utils.decode(input)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun isHexadecimal(input: String): Boolean {
        val hexadecimalRegex = Pattern.compile("[0-9A-Fa-f]+")
        // "0x" alone leaves an empty rest that the + pattern rejects, so it is encoded; "0xAB"
        // passes, and "hello" becomes "0x68656c6c6f".
        return if (input.isNotEmpty() && input.startsWith("0x")) {
            val hexRegex = input.substring(2)
            hexadecimalRegex.matcher(hexRegex).matches()
        } else false
    }

    @JvmStatic
    fun start(message: String): String {
        var msg: String = message
        if (ParticleNetwork.isEvmChain()) {
            if (!isHexadecimal(message)) {
                // encode checks the chain type again and takes its hex branch here.
                msg = encode(message)
            }
        } else {
            if (!isBase58(message)) {
                msg = Base58Utils.encode(message.toByteArray())!!
            }
        }
        return msg
    }
}
