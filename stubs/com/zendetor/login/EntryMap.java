package com.zendetor.login;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the linked map MapEntryIterator walks (library copy not kept): its nodes by key.
public abstract class EntryMap extends AbstractMap {
    public final Map nodes = new LinkedHashMap();

    @Override
    public Object remove(Object key) {
        MapNode node = (MapNode) nodes.remove(key);
        return node == null ? null : node.getValue();
    }
}
