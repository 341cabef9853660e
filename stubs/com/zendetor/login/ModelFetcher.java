package com.zendetor.login;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/** Stands for Glide's UnitModelLoader.UnitFetcher: hands the model itself back as the data. */
public final class ModelFetcher implements DataFetcher<Object> {
    public final int kind;
    public final Object resource;

    public ModelFetcher(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        callback.onDataReady(resource);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<Object> getDataClass() {
        return (Class<Object>) resource.getClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
