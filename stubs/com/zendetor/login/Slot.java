package com.zendetor.login;

// Stand-in for the slot an AbstractItemFactory gives for an index (library copy not kept).
public class Slot {
}
