/*
 * Extension helpers that convert between decimal, hex and byte forms of strings, and between
 * 0x-prefixed hex addresses and Base58 Tron addresses. The two Tron converters build their
 * checksum the same way: the first four bytes of a double SHA-256 over the hex-decoded payload,
 * with decodeHex turning each hex digest back into bytes. Both return their input unchanged when
 * the current network chain is not Tron.
 */
package com.zendetor.base.utils

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.isTron
import network.particle.chains.ChainInfo
import org.apache.commons.codec.digest.DigestUtils
import org.bitcoinj.core.Base58
import org.json.JSONObject
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.math.pow

fun String.decodeHex(): ByteArray {
    // An odd length throws IllegalStateException, and any chunk that is not valid hex throws
    // NumberFormatException; "ff" parses to 255, which toByte stores as -1.
    check(length % 2 == 0) { "Must have an even length" }
    return chunked(2)
        .map { it.toInt(16).toByte() }
        .toByteArray()
}

fun String.gweiToHexStr(): String {
    // Example: "1.5" becomes 1.5 × 10^9 = 1500000000, which gives "0x59682f00"; toBigInteger drops
    // any fraction left after scaling.
    return "0x" + BigDecimal.valueOf(this.toDouble()).multiply(
        BigDecimal.valueOf(10.0.pow(9))
    ).toBigInteger().toString(16)
}

fun String.isHexStr(): Boolean {
    // Only the prefix is checked; the characters after it are not validated as hex.
    return isNotEmpty() && startsWith("0x")
}

fun String.toHexStr(): String {
    // The receiver is parsed as base 10, so "255" gives "0xff" and non-numeric text throws
    // NumberFormatException.
    val bi = BigInteger(this)
    return "0x" + bi.toString(16)
}

// Keeps only the "to", "value" and "data" entries of the JSON object.
fun json2Map(jsonStr: String): Map<String, String> {
    val jsonObj = JSONObject(jsonStr)
    val std = HashMap<String, String>()
    for (key in jsonObj.keys()) {
        if (!(key == "to" || key == "value" || key == "data")) {
            continue
        }
        std[key] = jsonObj.getString(key)
    }
    return std
}

/**
 * Uppercasing first lets removePrefix strip both "0x" and "0X"; without a prefix the whole string
 * is parsed as hex.
 */
fun String.prefixedHexToBigInteger() = BigInteger(
    this.uppercase().removePrefix("0X"), 16
)

fun String.str2HexStr(): String {
    val sb = StringBuilder()
    val bs = this.toByteArray()
    for (i in bs.indices) {
        // A negative byte formats as its two's-complement byte, so multibyte UTF-8 still yields
        // two digits, and bytes below 0x10 are zero-padded to two digits.
        sb.append(String.format("%02x", bs[i]))
    }
    return "0x" + sb.toString()
}

fun String.toDecimalInt(): Int {
    // toInt(16) throws NumberFormatException for values above Int.MAX_VALUE, such as "0x80000000".
    return this.uppercase().removePrefix("0X").toInt(16)
}

fun String.toTronBase58(chainInfo: ChainInfo? = null): String {
    // Conversion happens only when the global chain is Tron and, if a chainInfo is passed, that
    // chain is Tron as well.
    if (!ParticleNetwork.chainInfo.isTron() || (chainInfo != null && !chainInfo.isTron(
        ))
    ) {
        return this
    }
    var hex = this.uppercase()
    if (hex.startsWith("0X", ignoreCase = false)) {
        hex = hex.substring(2, hex.length)
    }
    // The "41" byte is prepended before hashing so the checksum covers it; toTronHex strips the
    // same two hex characters back off.
    hex = "41" + hex
    // The first 8 hex characters of the second digest are the 4-byte checksum appended to the
    // payload before Base58 encoding.
    val checkSum = DigestUtils.sha256Hex(DigestUtils.sha256Hex(hex.decodeHex()).decodeHex())
        .substring(0, 8)
    return Base58.encode(
        (hex + checkSum).decodeHex()
    )
}

fun String.toTronHex(): String? {
    if (!ParticleNetwork.chainInfo.isTron()) {
        return this
    }
    // Inputs of 4 characters or fewer are rejected before decoding.
    if (this.length <= 4) {
        throw RuntimeException("Invalid address provided")
    }
    val decodedAddress = HexUtils.encode(Base58.decode(this))
    // The last 8 hex characters are the stored checksum; everything before them is the version
    // byte plus the address bytes.
    val currentCheckSum = decodedAddress.substring(decodedAddress.length - 8)
    val prefix = decodedAddress.substring(0, decodedAddress.length - 8)
    val newCheckSum = DigestUtils.sha256Hex(DigestUtils.sha256Hex(prefix.decodeHex()).decodeHex())
    // A checksum mismatch returns null; on a match the leading version byte is replaced with "0x".
    return if (newCheckSum.subSequence(0, 8) == currentCheckSum) {
        "0x" + prefix.substring(2)
    } else {
        null
    }
}
