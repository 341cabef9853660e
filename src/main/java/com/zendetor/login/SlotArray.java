/*
 * Int array with two addressing modes, picked by the constructor. The no-arg form holds 10 slots
 * and marks each slot written in a bit of flags. The sized form shifts every read by half the
 * size.
 */
package com.zendetor.login;

public final class SlotArray {
    // mode 0 uses flags as an index offset, mode 1 as a bit set of assigned slots
    public final int mode;
    public final int[] values;
    public int flags;

    public SlotArray() {
        this.mode = 1;
        this.values = new int[10];
    }

    /**
     * In mode 0 with size 10, flags is 5, so get(2) reads values[7] and get(5) is out of range.
     */
    public int get(int index) {
        switch (mode) {
            case 0:
                index += flags;
                break;
            default:
                break;
        }
        return values[index];
    }

    /**
     * Writes use the raw index in both modes, and an index outside the array is dropped without
     * error.
     */
    public void set(int index, int value) {
        if (index >= 0 && index < values.length) {
            if (mode == 1) {
                flags |= (1 << index);
            }
            values[index] = value;
        }

    }

    public int getSeventhOrDefault() {
        // 0x80 is bit 7, so 65535 comes back until slot 7 has been written through set.
        return (flags & 0x80) != 0 ? values[7] : 65535;
    }

    public SlotArray(int size) {
        this.mode = 0;
        this.values = new int[size];
        this.flags = size / 2;
    }
}
