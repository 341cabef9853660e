package com.zendetor.login;

// Stand-in for the index-range iterator DelegatingIterator serves: a window [position, limit) of a list.
public abstract class IndexedIterator extends DelegatingIterator {
    public int position;
    public int limit;
    public java.util.List source;
}
