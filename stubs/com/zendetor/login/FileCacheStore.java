// Stand-in for Coil's DiskLruCache: the directory, file system and size limit it keeps its entries in.
package com.zendetor.login;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class FileCacheStore {
    public final FileSystem fileSystem;
    public final Path directory;
    public final CoroutineDispatcher dispatcher;
    public final long maxSize;

    public FileCacheStore(FileSystem fileSystem, Path directory, CoroutineDispatcher dispatcher, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.dispatcher = dispatcher;
        this.maxSize = maxSize;
    }
}
