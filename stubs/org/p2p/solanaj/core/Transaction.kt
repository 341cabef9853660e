// Stand-in for org.p2p.solanaj.core.Transaction (the product's fork of solanaj, not published): a
// serialized Solana transaction (compact-u16 signature count, 64-byte signatures, then the message);
// encoded it is their Base58 form.
package org.p2p.solanaj.core

import org.bitcoinj.core.Base58

class Transaction private constructor(private val serialized: ByteArray) : SolanaTransaction() {
    private val signatures: MutableList<ByteArray>
    private val message: ByteArray

    init {
        val (count, size) = readCompactU16(serialized, 0)
        signatures = MutableList(count) { serialized.copyOfRange(size + it * 64, size + (it + 1) * 64) }
        message = serialized.copyOfRange(size + count * 64, serialized.size)
    }

    override fun encode(): String = Base58.encode(serialized)

    fun compileMessage(): Message = Message(message)

    /** Puts the signature in the slot of the signer's key among the message's signing keys. */
    fun addSignature(signer: PublicKey, signature: ByteArray) {
        var offset = if (message[0].toInt() and 0x80 != 0) 1 else 0
        val required = message[offset].toInt() and 0xff
        val (keys, size) = readCompactU16(message, offset + 3)
        offset += 3 + size
        val index = (0 until minOf(keys, required)).firstOrNull {
            message.copyOfRange(offset + it * 32, offset + it * 32 + 32).contentEquals(signer.toByteArray())
        } ?: throw IllegalArgumentException("not a signer of this transaction")
        while (signatures.size < required) signatures.add(ByteArray(64))
        signatures[index] = signature
    }

    fun serialize(config: SerializeConfig): ByteArray =
        signatures.fold(compactU16(signatures.size)) { bytes, signature -> bytes + signature } + message

    class Message(private val bytes: ByteArray) {
        fun serialize(): ByteArray = bytes
    }

    companion object {
        @JvmStatic
        fun from(serialized: ByteArray): Transaction = Transaction(serialized)

        private fun readCompactU16(bytes: ByteArray, offset: Int): Pair<Int, Int> {
            var value = 0
            var size = 0
            do {
                val b = bytes[offset + size].toInt() and 0xff
                value = value or ((b and 0x7f) shl (7 * size))
                size++
            } while (b and 0x80 != 0)
            return value to size
        }

        private fun compactU16(value: Int): ByteArray {
            val out = ArrayList<Byte>()
            var rest = value
            do {
                var b = rest and 0x7f
                rest = rest shr 7
                if (rest != 0) b = b or 0x80
                out.add(b.toByte())
            } while (rest != 0)
            return out.toByteArray()
        }
    }
}
