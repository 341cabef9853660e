package com.zendetor.login

import java.io.File
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.buffer
import okio.use

/**
 * Reads from the given source until getOrCreateFile copies it to a temp file. After that, data
 * comes from that file.
 */
internal class BufferedFileSource(
    source: BufferedSource,
    var directoryProvider: (() -> File)?,
    override val metadata: ClickUtils
) : FileSystemBufferedSourceLoader() {

    // Accessed by multiple threads. Synchronize on this.
    var source: BufferedSource? = source

    // Accessed by multiple threads. Synchronize on this.
    var closed = false

    // Accessed by multiple threads. Synchronize on this.
    var path: Path? = null

    override val cachedPath: Path?
        @Synchronized get() {
            checkNotClosed()
            return path
        }

    @Synchronized
    override fun openSource(): BufferedSource {
        checkNotClosed()
        // Once getOrCreateFile has dropped source, this reopens the temp file and caches the new
        // source.
        return source ?: FileSystem.SYSTEM.source(path!!).buffer().also {
            source = it
        }
    }

    @Synchronized
    override fun getOrCreateFile(): Path {
        checkNotClosed()

        // We've already created the file. Return it.
        val cachedPath = path
        // Later calls return the same path because the source was already consumed by the first
        // copy.
        if (cachedPath != null) return cachedPath

        // Get the cache directory.
        val directory = directoryProvider!!.invoke().apply {
            // Throws IllegalStateException when the provided File is not a directory.
            check(isDirectory) { "cacheDirectory must be a directory." }
        }

        // Create a temporary file.
        val tempFile = File.createTempFile("tmp", null, directory).toOkioPath()

        // Write the source data to the temporary file.
        FileSystem.SYSTEM.sink(tempFile, false).buffer().use { it.writeAll(source!!) }

        // Release references to resources we're no longer going to use.
        this.source = null
        this.path = tempFile
        this.directoryProvider = null

        return tempFile
    }

    @Synchronized
    override fun close() {
        // Set first so every later call fails checkNotClosed. Closing deletes the temp file, not
        // only the stream.
        closed = true

        source?.closeQuietly()
        path?.let { cachedPath ->
            FileSystem.SYSTEM.delete(cachedPath)
        }
    }

    fun checkNotClosed() {
        check(!closed) { "closed" }
    }
}
