/*
 * A read-only list whose list iterator moves a position by get and throws on set and add, as
 * Guava's does; fromArray shows the first n elements of an array it does not copy.
 */
package com.zendetor.login;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

// Stand-in for Guava's ImmutableList as ImmutableSet.asList makes it: a read-only list, here over
// the first n elements of an array, whose list iterators cannot change it.
public abstract class BaseImmutableList extends AbstractList {
    public static BaseImmutableList fromArray(final int n, final Object[] elements) {
        return new BaseImmutableList() {
            @Override
            public Object get(int index) {
                Checks.checkElementIndex(index, n);
                return elements[index];
            }

            @Override
            public int size() {
                return n;
            }
        };
    }

    @Override
    public ListItr listIterator(final int index) {
        Checks.checkPositionIndex(index, size());
        return new ListItr(index);
    }

    public final class ListItr extends ReadOnlyIterator implements ListIterator {
        private int position;

        ListItr(int position) {
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            return position < size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return get(position++);
        }

        @Override
        public boolean hasPrevious() {
            return position > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return get(--position);
        }

        @Override
        public int nextIndex() {
            return position;
        }

        @Override
        public int previousIndex() {
            return position - 1;
        }

        @Override
        public void set(Object o) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object o) {
            throw new UnsupportedOperationException();
        }
    }
}
