package com.zendetor.login;

// Stand-in for the base class of SlotArrayFactory (library copy not kept).
public abstract class SlotFactory {
    public abstract Slot[] createSlots();
}
