/*
 * Base for immutable sets that gives them Set-contract equality and hashing, and lazily builds a
 * cached list view over the entries. The view sits in a transient field, so it is left out of
 * serialization and rebuilt on first use.
 */
package com.zendetor.login;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractEntrySet extends ImmutableCollectionBase implements Set {

    public transient ImmutableListBase entrySetView;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // A null or wrong-typed element in the other set can make containsAll throw; that
                // counts as unequal instead of propagating.
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    public ImmutableListBase getEntrySetView() {
        ImmutableListBase listView = this.entrySetView;
        if (listView != null) {
            return listView;
        }
        ArrayBackedSet set = (ArrayBackedSet) this;
        listView = new SetAsListView(set);
        this.entrySetView = listView;
        return listView;
    }
}
