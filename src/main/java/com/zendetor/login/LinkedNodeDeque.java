/*
 * Intrusive double-ended queue: each element is a Linkable that is cast to LinkedEntry and carries
 * its own previous and next pointers. The deque keeps only head and tail. Membership is judged
 * from a node's own links rather than by searching, so a node can appear at most once, and every
 * removal path clears the removed node's links so it can be added again. An element that is not a
 * LinkedEntry fails with ClassCastException.
 */
package com.zendetor.login;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedNodeDeque extends AbstractCollection implements Deque {
    /**
     * Head and tail are both null when the deque is empty, and both point to the same node when it
     * holds one element.
     */
    public Linkable head;
    public Linkable tail;

    /**
     * A node with no links counts as present only if it is the head. In a one-element deque, head
     * and tail are that node and both its links are null, so the head check is what detects it.
     */
    public final boolean isLinked(Linkable node) {
        return (((LinkedEntry) node).previous == null && ((LinkedEntry) node).next == null && node != this.head) ? false : true;
    }

    /**
     * Returns false without changing anything when the node is already linked, which prevents
     * duplicates and broken chains.
     */
    public final boolean linkFirst(Linkable node) {
        if (isLinked(node)) {
            return false;
        }
        Linkable oldHead = this.head;
        this.head = node;
        // When the deque is empty, the new node becomes both head and tail.
        if (oldHead == null) {
            this.tail = node;
        } else {
            ((LinkedEntry) oldHead).previous = (LinkedEntry) node;
            ((LinkedEntry) node).next = (LinkedEntry) oldHead;
        }
        return true;
    }

    public final boolean linkLast(Linkable node) {
        if (isLinked(node)) {
            return false;
        }
        Linkable oldTail = this.tail;
        this.tail = node;
        if (oldTail == null) {
            this.head = node;
        } else {
            ((LinkedEntry) oldTail).next = (LinkedEntry) node;
            ((LinkedEntry) node).previous = (LinkedEntry) oldTail;
        }
        return true;
    }

    /**
     * Precondition: the node is in this deque. Each neighbour is repointed past the node, or head
     * or tail moves if there is no neighbour, and the node's links end up null either way.
     */
    public final void unlink(Linkable node) {
        Linkable previous = ((LinkedEntry) node).previous;
        Linkable next = ((LinkedEntry) node).next;
        if (previous == null) {
            this.head = next;
        } else {
            ((LinkedEntry) previous).next = (LinkedEntry) next;
            ((LinkedEntry) node).previous = null;
        }
        if (next == null) {
            this.tail = previous;
        } else {
            ((LinkedEntry) next).previous = (LinkedEntry) previous;
            ((LinkedEntry) node).next = null;
        }
    }

    @Override // java.util.Deque, java.util.Queue
    public final boolean add(Object obj) {
        // Unlike addFirst and addLast, this returns false for an already linked node instead of
        // throwing.
        return linkLast((Linkable) obj);
    }

    @Override // java.util.Deque
    public final void addFirst(Object obj) {
        if (!linkFirst((Linkable) obj)) {
            throw new IllegalArgumentException();
        }
    }

    @Override // java.util.Deque
    public final void addLast(Object obj) {
        if (!linkLast((Linkable) obj)) {
            throw new IllegalArgumentException();
        }
    }

    @Override // java.util.Collection, java.util.Deque, java.util.Queue
    public final void clear() {
        LinkedEntry next;
        // Reads next before clearing each node's links; this detaches every node so it can be
        // reused in a deque later.
        for (Linkable node = this.head; node != null; node = next) {
            LinkedEntry entry = (LinkedEntry) node;
            next = entry.next;
            entry.previous = null;
            entry.next = null;
        }
        this.tail = null;
        this.head = null;
    }

    @Override // java.util.Deque, java.util.Collection
    public final boolean contains(Object obj) {
        // Objects that are not Linkable are never contained; for Linkable ones the answer comes
        // from the node's own links.
        return (obj instanceof Linkable) && isLinked((Linkable) obj);
    }

    @Override // java.util.Deque
    public final Iterator descendingIterator() {
        return new NodeIterator(this.tail, 1);
    }

    @Override // java.util.Deque, java.util.Queue
    public final Object element() {
        // element, getFirst and getLast throw NoSuchElementException when empty, while the peek
        // methods return null.
        checkNotEmpty();
        return this.head;
    }

    @Override // java.util.Deque
    public final Object getFirst() {
        checkNotEmpty();
        return this.head;
    }

    @Override // java.util.Deque
    public final Object getLast() {
        checkNotEmpty();
        return this.tail;
    }

    @Override // java.util.Deque, java.util.Collection
    public final boolean isEmpty() {
        return this.head == null;
    }

    @Override // java.util.Deque, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new NodeIterator(this.head, 0);
    }

    @Override // java.util.Deque
    public final boolean offer(Object obj) {
        return linkLast((Linkable) obj);
    }

    @Override // java.util.Deque
    public final boolean offerFirst(Object obj) {
        return linkFirst((Linkable) obj);
    }

    @Override // java.util.Deque
    public final boolean offerLast(Object obj) {
        return linkLast((Linkable) obj);
    }

    @Override // java.util.Deque, java.util.Queue
    public final Object peek() {
        return this.head;
    }

    @Override // java.util.Deque
    public final Object peekFirst() {
        return this.head;
    }

    @Override // java.util.Deque
    public final Object peekLast() {
        return this.tail;
    }

    @Override // java.util.Deque, java.util.Queue
    public final Object poll() {
        return pollFirst();
    }

    @Override // java.util.Deque
    public final Object pollLast() {
        Object obj;
        if (isEmpty()) {
            obj = null;
        } else {
            obj = this.tail;
            // Detaches the tail by clearing its previous link; its next link is already null.
            Linkable previous = ((LinkedEntry) obj).previous;
            ((LinkedEntry) obj).previous = null;
            this.tail = previous;
            if (previous == null) {
                this.head = null;
            } else {
                ((LinkedEntry) previous).next = null;
            }
        }
        return obj;
    }

    @Override // java.util.Deque
    public final Object pop() {
        // pop, remove() and removeFirst throw on an empty deque, whereas poll returns null.
        checkNotEmpty();
        return pollFirst();
    }

    @Override // java.util.Deque
    public final void push(Object obj) {
        if (!linkFirst((Linkable) obj)) {
            throw new IllegalArgumentException();
        }
    }

    @Override // java.util.Collection, java.util.Deque, java.util.Queue
    public final boolean remove(Object obj) {
        boolean z;
        if (obj instanceof Linkable) {
            Linkable node = (Linkable) obj;
            if (isLinked(node)) {
                unlink(node);
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Deque
    public final Object removeFirst() {
        checkNotEmpty();
        return pollFirst();
    }

    @Override // java.util.Deque
    public final boolean removeFirstOccurrence(Object obj) {
        // A node occurs at most once, so the first-occurrence and last-occurrence removals both
        // behave like remove(Object).
        return remove(obj);
    }

    @Override // java.util.Deque
    public final Object removeLast() {
        checkNotEmpty();
        return pollLast();
    }

    @Override // java.util.Deque
    public final boolean removeLastOccurrence(Object obj) {
        return remove(obj);
    }

    @Override // java.util.Collection
    public final int size() {
        int i = 0;
        for (Linkable node = this.head; node != null; node = ((LinkedEntry) node).next) {
            i++;
        }
        return i;
    }

    public final void checkNotEmpty() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
    }

    @Override // java.util.Deque, java.util.Queue
    public final Object remove() {
        checkNotEmpty();
        return pollFirst();
    }

    @Override // java.util.Deque
    public final Linkable pollFirst() {
        Object obj;
        if (isEmpty()) {
            obj = null;
        } else {
            obj = this.head;
            LinkedEntry entry = (LinkedEntry) obj;
            Linkable next = entry.next;
            entry.next = null;
            this.head = next;
            if (next == null) {
                this.tail = null;
            } else {
                ((LinkedEntry) next).previous = null;
            }
        }
        return (Linkable) obj;
    }

    @Override // java.util.Collection, java.util.Deque
    public final boolean removeAll(Collection collection) {
        boolean remove;
        boolean z = false;
        for (Object obj : collection) {
            remove = remove(obj);
            z |= remove;
        }
        return z;
    }
}
