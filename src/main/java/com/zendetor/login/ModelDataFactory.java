/*
 * Glide model loader that accepts any model object: the model itself becomes the cache key through
 * ObjectKey, and a ModelFetcher built from 1 and the model does the loading. The loader is shared
 * through INSTANCE.
 */
package com.zendetor.login;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class ModelDataFactory implements ModelLoader {
    public static final ModelDataFactory INSTANCE = new ModelDataFactory();

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(
            Object model, int width, int height, Options options) {

        return new ModelLoader.LoadData(new ObjectKey(model),
                new ModelFetcher(1, model));
    }
}
