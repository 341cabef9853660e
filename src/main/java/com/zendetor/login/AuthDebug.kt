/*
 * debug forwards to AuthLogger; decryptHex turns hex into bytes before decrypting them.
 */
package com.zendetor.login

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** Debug line of the auth pages, through AuthLogger (shown in non-production environments). */
fun debug(tag: String, message: Any?) {
    AuthLogger.log(tag, message)
}

/**
 * Decrypts what an auth page returns: hex of AES/ECB/PKCS5 ciphertext under key (the page's
 * secret key as bytes), as UTF-8 text.
 */
fun String.decryptHex(key: ByteArray): String {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
    // Each two hex digits make one byte, so "0aff" gives 10 and -1; an odd trailing digit is
    // dropped, and a non-hex digit throws NumberFormatException.
    val bytes = ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    return String(cipher.doFinal(bytes), Charsets.UTF_8)
}
