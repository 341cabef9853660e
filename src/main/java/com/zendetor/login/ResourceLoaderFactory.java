/*
 * Uses one Resources object both for a loader that delegates to a Uri-to-AssetFileDescriptor
 * loader and for a transformation that wraps image resources.
 */
package com.zendetor.login;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceLoaderFactory implements LoaderFactory, ResourceTransformation {
    public final Resources resources;

    public ResourceLoaderFactory(int i, Resources resources2) {
        if (i != 1) {
            this.resources = resources2;
            return;
        }
        this.resources = resources2;
    }

    @Override
    public final ConverterSource buildLoader(MultiLoaderFactory multiLoaderFactory) {
        // Obtains the Uri-to-AssetFileDescriptor loader from the multi-factory so the new loader
        // can delegate to it.
        ConverterSource loader = multiLoaderFactory.build(Uri.class, AssetFileDescriptor.class);
        return new AssetFileDescriptorLoader(this.resources, loader);
    }

    @Override
    public final ImageResource transform(ImageResource imageResource, TransformParams transformOptions) {
        // A null input passes through as null rather than being wrapped.
        if (imageResource == null) {
            return null;
        }
        return new ImageResourceWrapper(this.resources, imageResource);
    }
}
