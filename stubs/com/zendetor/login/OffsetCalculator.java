package com.zendetor.login;

// Stand-in for Material's SheetDelegate, the base of the side sheet's left and right placements.
public abstract class OffsetCalculator {
    public final int type;

    protected OffsetCalculator(int type) {
        this.type = type;
    }
}
