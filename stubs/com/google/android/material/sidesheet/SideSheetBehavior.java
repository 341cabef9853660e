// Stand-in for Material's SideSheetBehavior (Material 1.8+; the pinned Material 1.4.0 lacks it):
// the sheet state that TaskRunnable3 settles, and the sizes its sheet delegates place the sheet by.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    /**
     * No layout pass fills these in, so each getter returns 0.
     */
    private int state;
    private int parentWidth;
    private int parentInnerEdge;
    private int childWidth;
    private int innerMargin;

    public void setState(int state) {
        this.state = state;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    public int getParentInnerEdge() {
        return parentInnerEdge;
    }

    public int getChildWidth() {
        return childWidth;
    }

    public int getInnerMargin() {
        return innerMargin;
    }
}
