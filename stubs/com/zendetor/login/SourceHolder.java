// Stand-in for Coil's ImageSource: a source of image bytes, read as a buffered source or a file.
package com.zendetor.login;

import java.io.Closeable;

import okio.BufferedSource;
import okio.Path;

public abstract class SourceHolder implements Closeable {
    public abstract BufferedSource getSource() throws java.io.IOException;

    public abstract Path getFilePath();

    public abstract Path getPath();

    public abstract SourceMetadata getMetadata();

    @Override
    public abstract void close();
}
