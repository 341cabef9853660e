// Stand-in for org.p2p.solanaj.utils.crypto.Base64Utils (the product's fork of solanaj, not
// published): standard Base64.
package org.p2p.solanaj.utils.crypto

import java.util.Base64

object Base64Utils {
    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    fun decode(data: String): ByteArray = Base64.getDecoder().decode(data)

    fun encodeFromString(data: String): String = encode(data.toByteArray(Charsets.UTF_8))

    fun decodeToString(data: String): String = String(Base64.getDecoder().decode(data), Charsets.UTF_8)
}
