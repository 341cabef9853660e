// Stand-in for Glide's DiskLruCacheFactory: the cache settings it is built with.
package com.zendetor.login;

public abstract class DiskCacheBase {
    public final BoundsHolder settings;

    protected DiskCacheBase(BoundsHolder settings) {
        this.settings = settings;
    }
}
