/*
 * Generates key pairs and nonces from NaclCrypto's random source, and builds Box or SharedBox
 * objects from Base58 key strings. Keys and nonces leave this object Base58-encoded, and getBox
 * and getSharedBox decode them again. Strings from generateKeyPair can therefore be passed
 * straight back in.
 */
package com.vellenor.adapter.tools

import com.zendetor.base.utils.Base58Utils
import com.zendetor.login.Box
import com.zendetor.login.NaclCrypto
import com.zendetor.login.SharedBox

@Suppress("unused")
object TweetNacl {
    fun generateKeyPair(): PhantomKeyPair {
        val publicKey = ByteArray(32) { 0 }
        // The secret key is 32 random bytes and the public key is derived from it, so each call
        // gives a new pair.
        val privateKey = ByteArray(32) { 0 }
        val randomArray = ByteArray(32) { 0 }
        NaclCrypto.random.nextBytes(randomArray)
        privateKey.indices.forEach { index ->
            privateKey[index] = randomArray[index]
        }
        // Derive the public key by multiplying the secret scalar with the curve base point
        NaclCrypto.scalarMult(publicKey, privateKey, NaclCrypto.basePoint)
        val publicKeyStr = Base58Utils.encode(publicKey)
        val privateKeyStr = Base58Utils.encode(privateKey)
        return PhantomKeyPair(publicKeyStr, privateKeyStr)
    }

    fun getBox(otherPublicKey: String, secretKey: String): Box {
        return Box(Base58Utils.decode(otherPublicKey), Base58Utils.decode(secretKey))
    }

    /**
     * This is a getter, so each read draws a fresh random 24-byte nonce and returns it
     * Base58-encoded.
     */
    val nonce: String get() {
        val nonce = ByteArray(24)
        val temp = ByteArray(24)
        NaclCrypto.random.nextBytes(temp)
        temp.indices.forEach {
            nonce[it] = temp[it]
        }
        return Base58Utils.encode(nonce)
    }

    fun getSharedBox(otherPublicKey: String, secretKey: String): SharedBox {
        val box = Box(Base58Utils.decode(otherPublicKey), Base58Utils.decode(secretKey))
        return SharedBox(box.sharedKey())
    }
}
