/*
 * Wraps a single map whose kind is fixed at construction: plain, synchronized, insertion-ordered,
 * or an unmodifiable snapshot of another holder.
 */
package com.zendetor.login;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHolder {

    public final Map map;

    public MapHolder(final MapHolder mapHolder) {
        // Copies into a new HashMap before wrapping, so later changes to the source do not show
        // and any insertion order is lost.
        this.map = Collections.unmodifiableMap(new HashMap(mapHolder.map));
    }

    // 1: synchronized map, 2: insertion-ordered map, otherwise a plain hash map
    public MapHolder(int i) {
        if (i != 1) {
            if (i != 2) {
                this.map = new HashMap();
            } else {
                this.map = new LinkedHashMap();
            }
        } else {
            this.map = Collections.synchronizedMap(new HashMap());
        }
    }

    public MapHolder() {
        this.map = new HashMap();
    }
}
