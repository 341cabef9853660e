// Stands for Base64Utils of the product's solanaj fork (unpublished): standard Base64 text helpers.
package org.p2p.solanaj.utils.crypto

import java.util.Base64

object Base64Utils {
    fun decodeToString(text: String): String = String(Base64.getDecoder().decode(text), Charsets.UTF_8)
}
