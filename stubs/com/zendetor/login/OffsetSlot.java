package com.zendetor.login;

// Stand-in for the slot with an offset SlotArrayFactory makes (library copy not kept).
public class OffsetSlot extends Slot {
    public int offset;
    public SlotOwner owner;

    public OffsetSlot(int offset) {
        this.offset = offset;
    }

    public OffsetSlot(SlotOwner owner) {
        this.owner = owner;
    }
}
