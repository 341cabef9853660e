/*
 * Glide data fetcher that turns a content Uri into a local File by asking the content resolver for
 * the "_data" column of the first matching row. loadData reports the File through onDataReady, or
 * a FileNotFoundException through onLoadFailed. The lookup runs synchronously, and the cursor is
 * closed before loadData returns, so cancel and cleanup have nothing to release.
 */
package com.zendetor.login;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileFetcher implements DataFetcher {
    public static final String[] DATA_COLUMNS = {"_data"};
    public final Context context;
    public final Uri uri;

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
    }

    public UriFileFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        String localFileName = loadLocalFileName();
        // A null cursor, an empty result or an empty path all end here as a failure.
        if (TextUtils.isEmpty(localFileName)) {
            callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
        } else {
            callback.onDataReady(new File(localFileName));
        }
    }

    private String loadLocalFileName() {
        Cursor query = this.context.getContentResolver().query(this.uri, DATA_COLUMNS, null, null, null);
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks
                    // the column, and nothing here catches it.
                    return query.getString(query.getColumnIndexOrThrow("_data"));
                }
            } finally {
                query.close();
            }
        }
        return null;
    }

    @Override
    public Class<File> getDataClass() {
        return File.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
