package com.zendetor.login;

// Stand-in for the owner an OffsetSlot may be made with (library copy not kept).
public class SlotOwner {
}
