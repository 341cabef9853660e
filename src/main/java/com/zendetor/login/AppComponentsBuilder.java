/*
 * Gathers configuration for a loader and assembles a ChainConfig from it. The constructor stores
 * the application context and fills in defaults. Callers may then assign the public options,
 * cache, decoder and settings fields before calling createLoader. For each cache left null,
 * createLoader puts in a default, and for a null decoder it uses a CollectorGroups made of five
 * empty results.
 */
package com.zendetor.login;

import android.content.Context;

public final class AppComponentsBuilder {

    public final Context appContext;
    public BuildSettings settings;
    public CollectorGroups decoder;
    public DispatcherConfig defaultOptions;
    public Cache diskCache;
    public Cache networkCache;
    public Cache memoryCache;

    public AppComponentsBuilder(Context context) {
        // The application context outlives any single Activity or Service that might be passed in.
        this.appContext = context.getApplicationContext();
        this.defaultOptions = ImageRequestUtils.DEFAULT_REQUEST_OPTIONS;
        this.memoryCache = null;
        this.diskCache = null;
        this.networkCache = null;
        this.decoder = null;
        this.settings = new BuildSettings(true, true, true, 4, RetryPolicy.RESPECT_PERFORMANCE);
    }

    public final ChainConfig createLoader() {
        EmptyListResult empty;
        // Default memory and disk caches differ only in the index, 0 or 1, given to
        // DiskCacheProvider. A cache the caller has already set is used as is.
        return new ChainConfig(this.appContext, this.defaultOptions,
                this.memoryCache == null ? CloseableUtils.create(new DiskCacheProvider(this, 0)) : this.memoryCache,
                this.diskCache == null ? CloseableUtils.create(new DiskCacheProvider(this, 1)) : this.diskCache,
                this.networkCache == null ? CloseableUtils.create(DeferredValueFactory.index) : this.networkCache,
                this.decoder == null ? new CollectorGroups(empty = EmptyListResult.EMPTY, empty, empty, empty, empty) : this.decoder,
                this.settings);
    }

}
