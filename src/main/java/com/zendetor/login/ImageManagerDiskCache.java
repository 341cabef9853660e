/*
 * Supplies DiskCacheBase with a BoundsHolder built from 13, the context and the name
 * image_manager_disk_cache.
 */
package com.zendetor.login;

import android.content.Context;

public final class ImageManagerDiskCache extends DiskCacheBase {
    public ImageManagerDiskCache(Context context) {
        super(new BoundsHolder(13, context, "image_manager_disk_cache"));
    }
}
