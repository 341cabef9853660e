package com.zendetor.login;

// Stand-in for the linked map whose values MapView kind 0 shows (library copy not kept).
public abstract class IndexedMap extends EntryMap {
}
