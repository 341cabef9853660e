package com.zendetor.login;

// Stand-in for a node of the linked map MapEntryIterator walks: a key and its value.
public class MapNode {
    public Object key;
    public Object value;

    public Object getValue() {
        return value;
    }
}
