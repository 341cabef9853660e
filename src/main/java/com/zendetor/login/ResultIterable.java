/*
 * SessionEntryStore whose iteration reads from the given ConnectionController through an
 * EntryIterator constructed with 1. Its add, insert, clear and release calls do nothing, so
 * entries passed in are not kept and never change what iteration returns.
 */
package com.zendetor.login;

import java.util.Iterator;

public final class ResultIterable implements SessionEntryStore
{
    public final ConnectionController source;
    
    public ResultIterable(final ConnectionController source) {
        this.source = source;
    }
    
    @Override
    public final void addEntry(final SessionEntry sessionEntry) {
    }
    
    @Override
    public final void clear() {
    }
    
    @Override
    public final void release() {
    }
    
    @Override
    public final Iterator iterator() {
        return new EntryIterator(1, this.source);
    }
    
    @Override
    public final void insertEntry(final int n, final SessionEntry sessionEntry) {
    }
}
