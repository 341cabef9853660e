/*
 * Base class holding an int kind that picks toString behaviour, plus a static helper for growing
 * capacities.
 */
package com.zendetor.login;

public abstract class GrowableBase {
    public final int kind;

    public GrowableBase(int i) {
        this.kind = i;
    }

    /**
     * Grows old capacity i by half plus one; if that is still below the required i2, it uses the
     * next power of two instead: i=4, i2=20 gives 7, too small, so highestOneBit(19)=16 doubled is
     * 32. A negative result from overflow is clamped to MAX_VALUE.
     */
    public static int newCapacity(int i, int i2) {
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            i = Integer.highestOneBit(i2 - 1);
            i3 = i << 1;
        }
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    @Override
    public final String toString() {
        // Kind 0 prints the held value; any other kind uses Object.toString.
        switch (this.kind) {
            case 0:
                return getValue().toString();
            default:
                return super.toString();
        }
    }

    public abstract Object getValue();
}
