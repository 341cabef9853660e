/*
 * Holds a file path and lazily opens one buffered okio source on it from the given FileSystem,
 * reusing that source on later getSource calls. After close, getSource, getPath and getFilePath
 * all throw IllegalStateException. close also quietly closes the optional extra Closeable. The
 * synchronized methods keep the lazy open and the closed flag consistent across threads.
 */
package com.zendetor.login;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class OkioSource extends SourceHolder {
    public final String key;
    public final Path path;
    public final FileSystem fileSystem;
    public final Closeable closeable;
    /**
     * Null until the first getSource call; afterwards the same instance is returned until close.
     */
    public BufferedSource source;
    public boolean closed;

    public OkioSource(Path path, FileSystem fileSystem, String str, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = str;
        this.closeable = closeable;
    }

    @Override // com.zendetor.login.SourceHolder
    public final synchronized void close() {
        // The flag is set before anything is closed, so later accessor calls fail rather than
        // reopen the file.
        this.closed = true;
        BufferedSource bufferedSource = this.source;
        if (bufferedSource != null) {
            AppStorage.closeQuietly(bufferedSource);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            AppStorage.closeQuietly(closeable);
        }
    }

    @Override // com.zendetor.login.SourceHolder
    public final synchronized BufferedSource getSource() throws java.io.IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        BufferedSource bufferedSource = this.source;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        // Opening happens here on first use; if the file can't be opened the IOException
        // propagates and source stays null, so the next call tries again.
        BufferedSource buffer = Okio.buffer(this.fileSystem.source(this.path));
        this.source = buffer;
        return buffer;
    }

    @Override // com.zendetor.login.SourceHolder
    public final Path getFilePath() {
        return getPath();
    }

    @Override // com.zendetor.login.SourceHolder
    public final synchronized Path getPath() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        return this.path;
    }

    @Override // com.zendetor.login.SourceHolder
    public final SourceMetadata getMetadata() {
        // No metadata is kept; the result is always null.
        return null;
    }
}
