package com.zendetor.login;

import java.util.Map;

// Stand-in for the entry MapEntryIterator gives for a node: reads and writes through the node.
public final class MapEntryView implements Map.Entry {
    public final EntryMap owner;
    public final MapNode node;

    public MapEntryView(EntryMap owner, MapNode node) {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public Object getKey() {
        return node.key;
    }

    @Override
    public Object getValue() {
        return node.getValue();
    }

    @Override
    public Object setValue(Object value) {
        Object old = node.value;
        node.value = value;
        return old;
    }
}
