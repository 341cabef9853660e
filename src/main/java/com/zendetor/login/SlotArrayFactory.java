/*
 * Creates arrays of twelve OffsetSlots whose offsets step by 100; kind 0 and the other kinds
 * differ only in the constructor argument each slot gets.
 */
package com.zendetor.login;

import android.os.Build;

public final class SlotArrayFactory extends SlotFactory
{
    public final int kind;

    public SlotArrayFactory(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Slot[] createSlots() {
        final int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                final OffsetSlot[] array = new OffsetSlot[12];
                while (i < 12) {
                    final OffsetSlot slot = array[i] = new OffsetSlot(0);
                    final int sdkInt = Build.VERSION.SDK_INT;
                    // On API 24 and above, offsets run from 0 to 1100; below it, they shift down
                    // by 1200, so i = 3 gives 300 or -900 and i = 11 gives 1100 or -100.
                    if (sdkInt >= 24) {
                        slot.offset = i * 100;
                    }
                    else {
                        slot.offset = i * 100 - 1200;
                    }
                    ++i;
                }
                return array;
            }
            default: {
                final OffsetSlot[] array2 = new OffsetSlot[12];
                int j = 0;
                while (j < 12) {
                    // Other kinds construct each slot with a null SlotOwner instead of 0.
                    final OffsetSlot slot2 = array2[j] = new OffsetSlot((SlotOwner) null);
                    final int sdkInt2 = Build.VERSION.SDK_INT;
                    if (sdkInt2 >= 24) {
                        slot2.offset = j * 100;
                    }
                    else {
                        slot2.offset = j * 100 - 1200;
                    }
                    ++j;
                }
                return array2;
            }
        }
    }
}
