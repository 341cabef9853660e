/*
 * Supplies cache objects on demand, with `caseId` choosing which one. Case 0 builds a fresh
 * DiskConfig from the host's context on every call. Every other case returns a single DiskCache
 * stored in DiskCacheHolder. That cache is created lazily inside a block synchronized on
 * DiskCacheHolder.LOCK, so concurrent callers all get the same instance. Its size is a share of
 * the cache volume's capacity.
 */
package com.zendetor.login

import android.content.Context
import android.os.StatFs
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

class DiskCacheProvider(
    val host: AppComponentsBuilder,
    val caseId: Int
) : () -> Any {
    override fun invoke(): Any {
        when (caseId) {
            0 -> return DiskConfig(host.context).build()
            else -> {
                val context: Context = host.context
                synchronized(DiskCacheHolder.LOCK) {
                    var instance: DiskCache? = DiskCacheHolder.instance
                    if (instance == null) {
                        // The cache directory is made to exist before its volume is measured by
                        // StatFs.
                        val cacheDirFile: File = DirUtils.ensureDir(AppDirs.cacheDir(context))
                        val directory: Path =
                            cacheDirFile.toOkioPath()
                                ?: throw IllegalStateException("directory == null")
                        var maxSize: Long = 0L
                        if (0.02 > 0.0) {
                            try {
                                val rootDirectory = directory.toFile()
                                rootDirectory.mkdir()
                                val path: String = rootDirectory.absolutePath
                                val stat = StatFs(path)
                                // Two percent of the volume's total bytes. For example, 1,000,000
                                // blocks of 4096 bytes gives 81,920,000, which
                                // BackupScheduler.clamp receives with the bounds 10485760 and
                                // 262144000 bytes.
                                val targetSize =
                                    0.02 * stat.blockCountLong * stat.blockSizeLong
                                maxSize = BackupScheduler.clamp(
                                    targetSize.toLong(),
                                    10485760L,
                                    262144000L
                                )
                            } catch (ignored: Exception) {
                                // If the directory or StatFs call fails, the cache falls back to
                                // the 10485760-byte lower bound and is still created.
                                maxSize = 10485760L
                            }
                        }
                        instance = DiskCache(
                            maxSizeBytes = maxSize,
                            directory = directory,
                            fileSystem = FileSystem.SYSTEM,
                            dispatcher = Dispatchers.IO
                        )
                        // Stored while the lock is still held, so later calls return this instance
                        // without measuring the disk again.
                        DiskCacheHolder.instance = instance
                    }
                    return instance
                }
            }
        }
    }
}
