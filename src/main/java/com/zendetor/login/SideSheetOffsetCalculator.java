package com.zendetor.login;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * kind 0 computes offsets from the right edge of the view. Any other kind uses the left edge.
 */
public final class SideSheetOffsetCalculator extends OffsetCalculator {
    public final int kind;
    public final SideSheetBehavior behavior;

    public SideSheetOffsetCalculator(SideSheetBehavior sideSheetBehavior, int index) {
        super(0);
        this.kind = index;
        behavior = sideSheetBehavior;
    }

    public final int getMaxOffset() {
        return switch (this.kind) {
            // Clamped so the maximum offset is never negative.
            case 0 -> Math.max(0, behavior.Oo + behavior.o0o8〇);
            // Built on getMinOffset. A change there also shifts this value.
            default -> Math.max(0, this.getMinOffset() - behavior.oo0〇OO〇O8 - behavior.o0o8〇);
        };
    }

    public final int getMinOffset() {
        return switch (this.kind) {
            case 0 -> -behavior.oo0〇OO〇O8 - behavior.o0o8〇;
            default -> behavior.O〇80Oo0O;
        };
    }

    public final int getEdgeOffset(View view) {
        return switch (this.kind) {
            case 0 -> view.getRight() + behavior.o0o8〇;
            default -> view.getLeft() - behavior.o0o8〇;
        };
    }
}
