/*
 * Describes an array by element-array class and size, and is used as a map or pool key. Equality
 * and hashing use only those two fields. release() passes the key back to the ListFactory that
 * created it.
 */
package com.zendetor.login;

public final class ArrayKey implements PoolEntry2 {
    public Class<?> arrayClass;
    public final ListFactory owner;
    public int size;

    public ArrayKey(ListFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        this.owner.offerEntry(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ArrayKey)) {
            return false;
        }
        ArrayKey other = (ArrayKey) o;
        // The classes are compared by reference. Two keys with the same size but different Class
        // objects are unequal. That includes the case where only one of them has a null class.
        if (this.size == other.size && this.arrayClass == other.arrayClass) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For size 4 and a null class, the hash is 4 * 31 + 0 = 124. A non-null class adds its own
        // hash code.
        int result = this.size * 31;
        Class<?> cls = this.arrayClass;
        return result + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + '}';
    }
}
