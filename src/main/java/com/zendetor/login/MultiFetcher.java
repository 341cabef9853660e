/*
 * Tries a list of Glide data fetchers in order, falling through to the next one on failure or null
 * data. loadData starts the fetcher at currentIndex with this object as its callback. Both
 * onLoadFailed and a null onDataReady go to startNextOrFail, which advances the index and reloads,
 * or reports the collected exceptions once the last fetcher fails. The exception list is borrowed
 * from the pool in loadData and returned in cleanup. The data class and source are taken from the
 * first fetcher.
 */
package com.zendetor.login;

import androidx.core.util.Pools;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.util.Preconditions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiFetcher implements DataFetcher, DataCallback
{
    public final List fetchers;
    public final Pools.Pool pool;
    public Priority priority;
    public DataCallback callback;
    public List exceptions;
    public int currentIndex;
    public boolean cancelled;
    
    public MultiFetcher(final ArrayList fetchers, final Pools.Pool pool) {
        this.pool = pool;
        // An empty list is rejected, so the get(0) calls in getDataClass and getDataSource always
        // find an element.
        if (!fetchers.isEmpty()) {
            this.fetchers = fetchers;
            this.currentIndex = 0;
            return;
        }
        throw new IllegalArgumentException("Must not be empty.");
    }
    
    @Override
    public final Class getDataClass() {
        return ((DataFetcher)this.fetchers.get(0)).getDataClass();
    }
    
    @Override
    public final void loadData(final Priority priority, final DataCallback callback) {
        this.priority = priority;
        this.callback = callback;
        // Takes the list that collects failures from the pool; cleanup hands it back.
        this.exceptions = (List)this.pool.acquire();
        ((DataFetcher)this.fetchers.get(this.currentIndex)).loadData(priority, this);
        // If cancel was called during the load call above, calling it again stops that fetcher as
        // well.
        if (this.cancelled) {
            this.cancel();
        }
    }
    
    @Override
    public final void cancel() {
        this.cancelled = true;
        final Iterator iterator = this.fetchers.iterator();
        while (iterator.hasNext()) {
            ((DataFetcher)iterator.next()).cancel();
        }
    }
    
    public final void startNextOrFail() {
        if (this.cancelled) {
            return;
        }
        // Moves on while a later fetcher exists. With three fetchers, failures at index 0 and 1
        // advance, and a failure at index 2 ends the chain.
        if (this.currentIndex < this.fetchers.size() - 1) {
            ++this.currentIndex;
            this.loadData(this.priority, this.callback);
        }
        else {
            final List exceptions = this.exceptions;
            Preconditions.checkNotNull(exceptions);
            // Copies the collected exceptions so the pooled list can be released by cleanup.
            this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(exceptions)));
        }
    }
    
    @Override
    public final void onLoadFailed(final Exception ex) {
        final List exceptions = this.exceptions;
        Preconditions.checkNotNull(exceptions);
        // Records the failure before moving on or reporting.
        exceptions.add(ex);
        this.startNextOrFail();
    }
    
    @Override
    public final void cleanup() {
        final List exceptions = this.exceptions;
        // The list is null when loadData never ran or cleanup already ran, so nothing is released
        // twice.
        if (exceptions != null) {
            this.pool.release(exceptions);
        }
        this.exceptions = null;
        final Iterator iterator = this.fetchers.iterator();
        while (iterator.hasNext()) {
            ((DataFetcher)iterator.next()).cleanup();
        }
    }
    
    @Override
    public final DataSource getDataSource() {
        return ((DataFetcher)this.fetchers.get(0)).getDataSource();
    }
    
    @Override
    public final void onDataReady(final Object o) {
        // Null data counts as a miss and falls through to the next fetcher, like a failure but
        // with no exception recorded.
        if (o != null) {
            this.callback.onDataReady(o);
        }
        else {
            this.startNextOrFail();
        }
    }
}
