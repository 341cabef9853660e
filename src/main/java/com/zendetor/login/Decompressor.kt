/*
 * Reads the whole gzip stream into memory and decodes it as UTF-8; input without a gzip header or
 * with corrupt data throws an IOException, and use closes the stream.
 */
package com.zendetor.login

import java.util.zip.GZIPInputStream

/** Inflates a gzip-compressed key share into its UTF-8 text. */
object Decompressor {
    fun decompress(bytes: ByteArray): String =
        GZIPInputStream(bytes.inputStream()).use { String(it.readBytes(), Charsets.UTF_8) }
}
