/*
 * A single-method interface that maps a content Uri to a Cursor.
 */
package com.zendetor.login;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider2 {
    Cursor query(Uri uri);
}
