/*
 * Holds a file system plus a FileCacheStore built over it at the given path and size limit, both
 * exposed as public fields.
 */
package com.zendetor.login;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class FileSystemCache implements FileCache {

    public final FileCacheStore cache;

    public final FileSystem fileSystem;

    public FileSystemCache(
            long maxSize,
            Path path,
            FileSystem fileSystem,
            CoroutineDispatcher dispatcher) {
        this.fileSystem = fileSystem;
        // The store takes the same arguments in a different order, with the size limit last.
        this.cache =
                new FileCacheStore(
                        fileSystem,
                        path,
                        dispatcher,
                        maxSize
                );
    }

}
