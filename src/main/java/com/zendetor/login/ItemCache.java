/*
 * Keeps a list of items together with the ItemHost they belong to.
 */
package com.zendetor.login;

import java.util.ArrayList;

public final class ItemCache {

    public final ArrayList items = new ArrayList();
    public final ItemHost host;

    public ItemCache(ItemHost host) {
        this.host = host;
    }
}
