// Stand-in for the URI test of Coil's mappers: whether a URI is one the mapper handles.
package com.zendetor.login;

import android.net.Uri;

public interface UriMatcher {
    boolean matches(Uri uri);
}
