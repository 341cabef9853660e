// Stands for MPCNative, the product's JNI binding to its native MPC library (not published). The
// local crypto works: AES-GCM encrypt/decrypt of text under a key string (SHA-256 of the key),
// and hashPassword (PBKDF2 of the password salted with the user uuid). Key generation and signing
// are done here, on one side, with the whole key in the share: secp256k1 (web3j) for ECDSA, so a
// signature recovers the address of ecdsaPub, and ed25519 (Bouncy Castle) for EdDSA. Key rotation
// (new shares of the same key) gives the whole key back unchanged.
package com.zendetor.login

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.bouncycastle.math.ec.rfc8032.Ed25519
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Hash
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object MPCNative {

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

    private fun hex(bytes: ByteArray) = Numeric.toHexStringNoPrefix(bytes)

    private fun rand32(): ByteArray = ByteArray(32).also { SecureRandom().nextBytes(it) }

    private fun obj(json: String): JsonObject = JsonParser.parseString(json).asJsonObject

    // The whole secp256k1 private key sits in master_key here; child_key carries the public key.
    private fun ecKey(key: String): ECKeyPair =
        ECKeyPair.create(Numeric.toBigInt(obj(obj(key).get("master_key").asString).get("d").asString))

    private fun ecSign(hash: ByteArray, key: String): Sign.SignatureData =
        Sign.signMessage(hash, ecKey(key), false)

    private fun big(tx: JsonObject, name: String): BigInteger? =
        tx.get(name)?.takeIf { !it.isJsonNull && it.asString.isNotEmpty() }?.asString?.let { Numeric.decodeQuantity(it) }

    fun ecdsaKeygen(endpoint: String, authParam: String): String {
        var d: BigInteger
        do { d = BigInteger(1, rand32()) } while (d.signum() == 0 || d >= Sign.CURVE_PARAMS.n)
        val pair = ECKeyPair.create(d)
        val master = JsonObject().apply { addProperty("d", Numeric.toHexStringNoPrefixZeroPadded(d, 64)) }
        val child = JsonObject().apply { addProperty("pub", Numeric.toHexStringNoPrefixZeroPadded(pair.publicKey, 128)) }
        return JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString())
            addProperty("master_key", master.toString())
            addProperty("child_key", child.toString())
        }.toString()
    }

    /** The uncompressed public key (0x04 followed by X and Y), as hex. */
    fun ecdsaPub(key: String): String =
        "04" + Numeric.toHexStringNoPrefixZeroPadded(ecKey(key).publicKey, 128)

    /** Signs the 32-byte hash given as hex; recid is 0 or 1. Unique or not, the signature is RFC 6979's. */
    fun ecdsaSign(endpoint: String, authParam: String, message: String, key: String, uniq: String): String {
        val sig = ecSign(Numeric.hexStringToByteArray(message), key)
        return JsonObject().apply {
            addProperty("r", hex(sig.r))
            addProperty("s", hex(sig.s))
            addProperty("recid", sig.v[0] - 27)
        }.toString()
    }

    /**
     * Signs the transaction JSON (hex quantities): EIP-1559 when it names maxFeePerGas (v is the
     * recovery id), else legacy under EIP-155 (v is recId + chainId * 2 + 35).
     */
    fun ecdsaSignTx(endpoint: String, authParam: String, txData: String, key: String): String {
        val tx = obj(txData)
        val nonce = big(tx, "nonce") ?: BigInteger.ZERO
        val chainId = (big(tx, "chainId") ?: BigInteger.ONE).toLong()
        val to = tx.get("to")?.takeIf { !it.isJsonNull }?.asString ?: ""
        val value = big(tx, "value") ?: BigInteger.ZERO
        val data = tx.get("data")?.takeIf { !it.isJsonNull }?.asString ?: ""
        val gas = big(tx, "gas") ?: big(tx, "gasLimit") ?: BigInteger.ZERO
        val maxFee = big(tx, "maxFeePerGas")
        val v: Long
        val sig: Sign.SignatureData
        if (maxFee != null) {
            val raw = RawTransaction.createTransaction(chainId, nonce, gas, to, value, data, big(tx, "maxPriorityFeePerGas") ?: BigInteger.ZERO, maxFee)
            sig = ecSign(Hash.sha3(TransactionEncoder.encode(raw)), key)
            v = (sig.v[0] - 27).toLong()
        } else {
            val raw = RawTransaction.createTransaction(nonce, big(tx, "gasPrice") ?: BigInteger.ZERO, gas, to, value, data)
            sig = ecSign(Hash.sha3(TransactionEncoder.encode(raw, chainId)), key)
            v = (sig.v[0] - 27) + chainId * 2 + 35
        }
        return JsonObject().apply {
            addProperty("r", hex(sig.r))
            addProperty("s", hex(sig.s))
            addProperty("v", java.lang.Long.toHexString(v))
            addProperty("nonce", Numeric.toHexStringWithPrefix(nonce))
        }.toString()
    }

    /** The whole key is held here, so new shares of it are the key itself. */
    fun ecdsaRotate(endpoint: String, authParam: String, key: String): String = key

    /** An ed25519 key: key_agg holds the public key (apk.bytes_str, hex), key_pair the seed. */
    fun eddsaKeygen(endpoint: String, authParam: String): String {
        val seed = rand32()
        val pub = ByteArray(Ed25519.PUBLIC_KEY_SIZE).also { Ed25519.generatePublicKey(seed, 0, it, 0) }
        val agg = JsonObject().apply { add("apk", JsonObject().apply { addProperty("bytes_str", hex(pub)) }) }
        val pair = JsonObject().apply { addProperty("seed", hex(seed)) }
        return JsonObject().apply {
            addProperty("id", UUID.randomUUID().toString())
            addProperty("key_agg", agg.toString())
            addProperty("key_pair", pair.toString())
        }.toString()
    }

    /** Signs the message bytes given as hex; R and s are the two 32-byte halves of the signature. */
    fun eddsaSign(endpoint: String, authParam: String, message: String, key: String): String {
        val seed = Numeric.hexStringToByteArray(obj(obj(key).get("key_pair").asString).get("seed").asString)
        val msg = Numeric.hexStringToByteArray(message)
        val sig = ByteArray(Ed25519.SIGNATURE_SIZE).also { Ed25519.sign(seed, 0, msg, 0, msg.size, it, 0) }
        return JsonObject().apply {
            add("R", JsonObject().apply { addProperty("bytes_str", hex(sig.copyOfRange(0, 32))) })
            addProperty("s", hex(sig.copyOfRange(32, 64)))
        }.toString()
    }
}
