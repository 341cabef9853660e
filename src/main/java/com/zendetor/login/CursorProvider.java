/*
 * Abstracts a closable source of query results keyed by URI, projection and selection arguments.
 */
package com.zendetor.login;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    void close();

    Cursor query(
        Uri uri,
        String[] projection,
        String[] selectionArgs
    );
}
