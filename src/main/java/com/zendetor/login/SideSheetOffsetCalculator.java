/*
 * Computes offset limits and edge positions for a SideSheetBehavior in two mirrored forms. Kind 0
 * measures from the parent's inner edge with negative hidden offsets, and any other kind measures
 * from the parent's width.
 */
package com.zendetor.login;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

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
            case 0 -> Math.max(0, behavior.getParentInnerEdge() + behavior.getInnerMargin());
            // Other kinds start from getMinOffset, which is the parent width: width 1080, child
            // 400 and margin 16 give 664, clamped to 0 when the child is wider.
            default -> Math.max(0, this.getMinOffset() - behavior.getChildWidth() - behavior.getInnerMargin());
        };
    }

    public final int getMinOffset() {
        return switch (this.kind) {
            // A child of 400 with margin 16 gives -416, which places it fully past the left edge.
            case 0 -> -behavior.getChildWidth() - behavior.getInnerMargin();
            default -> behavior.getParentWidth();
        };
    }

    public final int getEdgeOffset(View view) {
        return switch (this.kind) {
            case 0 -> view.getRight() + behavior.getInnerMargin();
            default -> view.getLeft() - behavior.getInnerMargin();
        };
    }
}
