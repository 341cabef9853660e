/*
 * Tests a Uri against the type chosen at construction. Type 1 accepts local file paths, and any
 * other type accepts android.resource URIs with a non-blank authority and exactly two path
 * segments.
 */
package com.zendetor.login;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UriSchemeChecker implements UriMatcher {
    public final int type;

    public UriSchemeChecker(int typeValue) {
        this.type = typeValue;
    }

    public final boolean matches(Uri uri) {
        switch (this.type) {
            case 1: {
                Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                // asset uris (file:///android_asset/...) are not plain file uris
                if (!(Intrinsics.areEqual(uri.getScheme(), "file")
                        && Intrinsics.areEqual(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset"))) {
                    // A missing scheme is treated like "file", so a bare path such as
                    // /sdcard/a.png matches.
                    String scheme = uri.getScheme();
                    if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                        String path = uri.getPath();
                        // The path must be absolute and have a first segment, so "/" alone is
                        // rejected.
                        if (StringUtils.startsWith(path == null ? "" : path, '/')
                                && CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default:
                if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                    String authority = uri.getAuthority();
                    if (authority != null && !StringUtils.isBlank(authority)
                            && uri.getPathSegments().size() == 2) {
                        return true;
                    }
                }
                return false;
        }
    }
}
