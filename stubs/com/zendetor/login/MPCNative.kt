// Stands for MPCNative, the product's JNI binding to its native MPC library (not published). The
// local crypto works: AES-GCM encrypt/decrypt of text under a key string (SHA-256 of the key),
// and hashPassword (PBKDF2 of the password salted with the user uuid). The two-party key
// generation, signing and rotation run against the MPC service, which can't be had here: they
// answer as the library does when the service fails, with a server error the callers throw.
package com.zendetor.login

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object MPCNative {
    private const val UNAVAILABLE = """{"error_code":50001,"message":"MPC service unavailable"}"""

    private fun aes(key: String) = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES")

    fun encrypt(plaintext: String, key: String): String? {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, aes(key), GCMParameterSpec(128, iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plaintext.toByteArray()))
    }

    fun decrypt(ciphertext: String, key: String): String? = try {
        val bytes = Base64.getDecoder().decode(ciphertext)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, aes(key), GCMParameterSpec(128, bytes, 0, 12))
        String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    } catch (e: Exception) {
        """{"error_code":50002,"message":"decrypt failed"}"""
    }

    fun hashPassword(password: String, uuid: String): String? {
        val spec = PBEKeySpec(password.toCharArray(), uuid.toByteArray(), 10000, 256)
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return hash.joinToString("") { "%02x".format(it) }
    }

    fun ecdsaKeygen(endpoint: String, authParam: String): String = UNAVAILABLE

    fun ecdsaPub(key: String): String = UNAVAILABLE

    fun ecdsaSign(endpoint: String, authParam: String, message: String, key: String, uniq: String): String = UNAVAILABLE

    fun ecdsaSignTx(endpoint: String, authParam: String, txData: String, key: String): String = UNAVAILABLE

    fun ecdsaRotate(endpoint: String, authParam: String, key: String): String = UNAVAILABLE

    fun eddsaKeygen(endpoint: String, authParam: String): String = UNAVAILABLE

    fun eddsaSign(endpoint: String, authParam: String, message: String, key: String): String = UNAVAILABLE
}
