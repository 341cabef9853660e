// Stand-in for org.p2p.solanaj.utils.TweetNaclFast (the product's fork of solanaj, not published):
// the Ed25519 detached signature check, on BouncyCastle.
package org.p2p.solanaj.utils

import org.bouncycastle.math.ec.rfc8032.Ed25519

object TweetNaclFast {
    class Signature(private val publicKey: ByteArray, private val secretKey: ByteArray) {
        fun detached_verify(message: ByteArray, signature: ByteArray): Boolean =
            signature.size == Ed25519.SIGNATURE_SIZE && publicKey.size == Ed25519.PUBLIC_KEY_SIZE &&
                Ed25519.verify(signature, 0, publicKey, 0, message, 0, message.size)
    }
}
