/*
 * A hash set whose fields are all final and which keeps its elements in two arrays. A dense
 * elements array backs size, copying, iteration and list views. An open-addressed table is used
 * only by contains. The hash code is computed elsewhere and passed in, and EMPTY uses one
 * zero-length array for both arrays.
 */
package com.zendetor.login;

public final class HashedImmutableSet extends BaseImmutableSet {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    /**
     * Because the table is empty, contains returns false for EMPTY without hashing anything.
     */
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ELEMENTS, EMPTY_ELEMENTS);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient int numElements;
    public final transient Object[] table;
    /**
     * Every probe index is hash & tableMask, so tableMask must stay below table.length.
     */
    public final transient int tableMask;

    public HashedImmutableSet(int hashCode, int tableMask, int numElements, Object[] elements, Object[] table) {
        this.table = table;
        this.hashCode = hashCode;
        this.tableMask = tableMask;
        this.numElements = numElements;
        this.elements = elements;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        Object[] source = this.elements;
        int length = this.numElements;
        // Copies the first numElements entries to dest starting at offset and returns the next
        // free index; with offset 3 and 4 elements it returns 7.
        System.arraycopy(source, 0, dest, offset, length);
        return offset + length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        // Iteration goes through the cached list view, not the table.
        return cachedList().listIterator(0);
    }

    // Open-addressing lookup: probe from the smeared hash until an empty slot is found.
    @Override
    public final boolean contains(Object target) {

        boolean isInTable = false;
        // A null target is never in the set, and neither is anything when the table has length
        // zero.
        if (target != null) {
            Object[] objects = this.table;
            if (objects.length != 0) {
                int hash = SmearHashing.smearedHash(target);
                // Linear probing: with tableMask 7 and hash 13 the probes visit 5, 6, 7, 0 and so
                // on. The loop stops only at a null slot or an equal element, so the table must
                // keep at least one null slot.
                while (true) {
                    int index = tableMask & hash;
                    Object value = objects[index];
                    if (value == null) {
                        break;
                    }
                    boolean equals = value.equals(target);
                    if (equals) {
                        isInTable = true;
                        break;
                    }
                    hash++;
                }
                return isInTable;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the stored value and does not recompute it from the elements.
        return this.hashCode;
    }

    @Override
    public final int numElementsValue() {
        return this.numElements;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int size() {
        return this.numElements;
    }

    @Override
    public final BaseImmutableList asList() {
        // The list is built over the same elements array and is limited to numElements entries.
        return BaseImmutableList.fromArray(this.numElements, this.elements);
    }
}
