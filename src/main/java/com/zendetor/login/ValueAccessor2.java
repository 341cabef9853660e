/*
 * Commits the held editor's edit, then looks up a fresh snapshot of its entry under the cache
 * store's lock. The lookup comes after the commit so it sees the committed entry.
 */
package com.zendetor.login;

public final class ValueAccessor2 {
    public final CacheEditor holder;

    public ValueAccessor2(CacheEditor cacheEditor) {
        this.holder = cacheEditor;
    }

    public final SnapshotValue getLazyValue() {
        CacheEditor cacheEditor = this.holder;
        CacheStore cacheStore = (CacheStore) cacheEditor.owner;
        EntrySnapshot snapshot;
        synchronized (cacheStore) {
            // State 0 completes through the editor itself; any other state completes through
            // DiskCache and marks the editor closed.
            switch (cacheEditor.state) {
                case 0:
                    cacheEditor.complete(true);
                    break;
                default:
                    DiskCache.completeEdit((DiskCache) cacheEditor.owner, cacheEditor, true);
                    cacheEditor.closed = true;
                    break;
            }
            snapshot = cacheStore.lookup(((CacheEntry) cacheEditor.source).key);
        }
        // No entry under that key gives null, not an empty value.
        if (snapshot != null) {
            return new SnapshotValue(snapshot);
        }
        return null;
    }
}
