/*
 * Public, mutable loader state: a loading flag, an LruPool built with 0, and a raw entries map.
 */
package com.zendetor.login;

import java.util.HashMap;

public final class LoaderState {
    public boolean loading = false;
    public final LruPool cache = new LruPool(0);
    public final HashMap entries = new HashMap();

    public LoaderState() {
    }
}
