// Stand-in for Jackson's CompactStringObjectMap (a copy kept in com.zendetor.login): the open-addressing name table
// EnumAdapter builds, looked up by name.
package com.zendetor.login;

public final class EnumOptions {
    public static final EnumOptions EMPTY = new EnumOptions(1, 0, new Object[4]);

    public final int hashMask;
    public final int spillCount;
    public final Object[] hashArea;

    public EnumOptions(int hashMask, int spillCount, Object[] hashArea) {
        this.hashMask = hashMask;
        this.spillCount = spillCount;
        this.hashArea = hashArea;
    }

    public Object find(String key) {
        int slot = key.hashCode() & hashMask;
        int index = slot << 1;
        if (key.equals(hashArea[index])) {
            return hashArea[index + 1];
        }
        // Goes on to the second slot and spill area even when the first slot is empty, where
        // Jackson returns null at once.
        int tableSize = hashMask + 1;
        index = ((slot >> 1) + tableSize) << 1;
        if (index < hashArea.length && key.equals(hashArea[index])) {
            return hashArea[index + 1];
        }
        int end = ((tableSize + (tableSize >> 1)) << 1) + spillCount;
        for (int i = (tableSize + (tableSize >> 1)) << 1; i < end && i < hashArea.length; i += 2) {
            if (key.equals(hashArea[i])) {
                return hashArea[i + 1];
            }
        }
        return null;
    }
}
