package com.zendetor.login;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stands for Glide's FileLoader.FileFetcher: opens a local file as an InputStream. */
public final class FileFetcher implements DataFetcher<InputStream> {
    public final int kind;
    public final File file;
    public InputStream data;

    /**
     * kind is ignored here; Glide's fetcher instead takes a FileOpener that decides whether the
     * file opens as a stream or a file descriptor.
     */
    public FileFetcher(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        try {
            data = new FileInputStream(file);
            callback.onDataReady(data);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        try {
            if (data != null) data.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
