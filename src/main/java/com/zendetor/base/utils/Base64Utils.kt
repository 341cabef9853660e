/*
 * Thin wrappers over Apache Commons Codec Base64 that encode bytes to text, decode text to bytes,
 * and check bytes or text for Base64 content.
 */
package com.zendetor.base.utils

import org.apache.commons.codec.binary.Base64

object Base64Utils {
    fun encode(bytes: ByteArray): String = Base64.encodeBase64String(bytes)

    fun decode(data: String): ByteArray = Base64.decodeBase64(data)

    fun isBase64(bytes: ByteArray) = Base64.isBase64(bytes)

    fun isBase64(data: String) = Base64.isBase64(data)
}
