/*
 * Keeps a small, immutable table that maps a Class to a MemoValue, holding between three and eight
 * entries. Each put returns a new table whose array is one entry longer, with the current table as
 * its parent. Once eight entries are held, put hands over to a LoadingCache when the lazy flag is
 * set, and otherwise returns this table unchanged. A lookup compares classes by identity, so a
 * subclass never matches its superclass's entry.
 */
package com.zendetor.login;

import java.util.Arrays;

public final class ClassMemoCache extends CacheBase {
    /**
     * Shared with every table built from this one by put, which copies it and never writes to it;
     * get needs at least three elements.
     */
    public final CacheEntry[] entries;

    public ClassMemoCache(CacheBase cacheBase, CacheEntry[] cacheEntryArr) {
        super(cacheBase);
        this.entries = cacheEntryArr;
    }

    @Override // com.zendetor.login.CacheBase
    public final CacheBase put(Class cls, MemoValue impl) {
        // A full table either hands over to a LoadingCache or drops the new entry. A shorter one
        // is copied with the entry appended; for example, four entries give a five-entry array in
        // a fresh instance.
        CacheEntry[] cacheEntryArr = this.entries;
        int length = cacheEntryArr.length;
        if (length == 8) {
            return this.lazy ? new LoadingCache(this, cls, impl) : this;
        }
        CacheEntry[] copyOf = Arrays.copyOf(cacheEntryArr, length + 1);
        copyOf[length] = new CacheEntry(cls, impl);
        return new ClassMemoCache(this, copyOf);
    }

    @Override // com.zendetor.login.CacheBase
    public final MemoValue get(Class cls) {
        // Indexes 0, 1 and 2 are scanned first, then the switch scans from the last index down to
        // 3. If a class was put twice, an early duplicate among the first three wins, while among
        // the later ones the newest wins.
        CacheEntry[] cacheEntryArr = this.entries;
        CacheEntry cacheEntry = cacheEntryArr[0];
        if (cacheEntry.type == cls) {
            return cacheEntry.value;
        }
        CacheEntry cacheEntry2 = cacheEntryArr[1];
        if (cacheEntry2.type == cls) {
            return cacheEntry2.value;
        }
        CacheEntry cacheEntry3 = cacheEntryArr[2];
        if (cacheEntry3.type == cls) {
            return cacheEntry3.value;
        }
        // The first three entries always exist; the remaining ones are checked by falling through from the array's size.
        switch (cacheEntryArr.length) {
            case 8:
                CacheEntry cacheEntry8 = this.entries[7];
                if (cacheEntry8.type == cls) {
                    return cacheEntry8.value;
                }
            case 7:
                CacheEntry cacheEntry7 = this.entries[6];
                if (cacheEntry7.type == cls) {
                    return cacheEntry7.value;
                }
            case 6:
                CacheEntry cacheEntry6 = this.entries[5];
                if (cacheEntry6.type == cls) {
                    return cacheEntry6.value;
                }
            case 5:
                CacheEntry cacheEntry5 = this.entries[4];
                if (cacheEntry5.type == cls) {
                    return cacheEntry5.value;
                }
            case 4:
                CacheEntry cacheEntry4 = this.entries[3];
                if (cacheEntry4.type == cls) {
                    return cacheEntry4.value;
                }
                break;
            default:
                break;
        }
        // Also reached for a three-entry table, since length 3 falls to the default branch.
        return null;
    }
}
