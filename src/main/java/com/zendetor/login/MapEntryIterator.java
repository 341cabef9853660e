/*
 * Iterates over the values of an EntryMap's nodes map, yielding either an entry view (mode 0) or
 * each node's value (any other mode). The mode is fixed at construction. current keeps the node
 * returned by the last next call, and remove deletes that node's key through the owner and then
 * clears current, so each remove must follow its own next.
 */
package com.zendetor.login;

import androidx.annotation.NonNull;

import java.util.Iterator;

public final class MapEntryIterator implements Iterator {
    public final int mode;
    public final EntryMap owner;
    @NonNull public final Iterator entries;
    public MapNode current;

    public MapEntryIterator(EntryMap owner, int mode) {
        this.mode = mode;
        // Both branches set the same fields, so the mode only changes what next returns.
        switch(mode) {
            default: {
                this.owner = owner;
                this.entries = owner.nodes.values().iterator();
                break;
            }
            case 1: {
                this.owner = owner;
                this.entries = owner.nodes.values().iterator();
                break;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch(mode) {
            case 0: return entries.hasNext();
            case 1: return entries.hasNext();
        }
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        switch(mode) {
            // Mode 0 wraps the owner and the node in a MapEntryView instead of returning the bare
            // value.
            case 0: {
                current = (MapNode) entries.next();
                EntryMap cached = this.owner;
                return new MapEntryView(cached, current);
            }
            case 1: {
                current = (MapNode) entries.next();
                return current.getValue();
            }
        }
        // Modes other than 0 and 1 behave like mode 1, returning the node's value.
        current = (MapNode) entries.next();
        return current.getValue();
    }

    @Override
    public final void remove() {
        switch(mode) {
            case 0: {
                boolean b = current != null;
                if (!b) {
                    throw new IllegalStateException();
                }
                EntryMap cached = this.owner;
                cached.remove(current.key);
                // Clearing current makes a second remove without an intervening next throw
                // IllegalStateException.
                current = null;
            } break;
            default: {
                boolean b = current != null;
                if (!b) {
                    throw new IllegalStateException();
                }
                EntryMap cached = this.owner;
                cached.remove(current.key);
                current = null;
            } break;
        }
    }
}
