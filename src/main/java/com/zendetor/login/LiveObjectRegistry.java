/*
 * Tracks objects in a set backed by a WeakHashMap, so an entry drops out once its object is
 * garbage collected.
 */
package com.zendetor.login;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class LiveObjectRegistry {
    public static final Set liveObjects = Collections.newSetFromMap(new WeakHashMap());


    public static Set getLiveObjects() {
        Set set = liveObjects;
        synchronized (set) {
            // The shared set itself is returned, not a copy.
            return set;
        }
    }

}
