// Stand-in for Glide's ResourceLoader: loads a resource id through the Uri loader it wraps.
package com.zendetor.login;

import android.content.res.Resources;
import android.net.Uri;

public final class AssetFileDescriptorLoader implements ConverterSource {
    public final Resources resources;
    public final ConverterSource uriLoader;

    public AssetFileDescriptorLoader(Resources resources, ConverterSource uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    // android.resource://package/type/name of the resource id, as Glide's ResourceLoader makes.
    public Uri getResourceUri(int resourceId) {
        // Unknown ids throw Resources.NotFoundException here; Glide's ResourceLoader catches it
        // and yields null.
        return Uri.parse("android.resource://" + resources.getResourcePackageName(resourceId) + '/'
                + resources.getResourceTypeName(resourceId) + '/' + resources.getResourceEntryName(resourceId));
    }
}
