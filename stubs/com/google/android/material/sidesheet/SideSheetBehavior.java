// Stand-in for Material's SideSheetBehavior (Material 1.8+; the pinned Material 1.4.0 lacks it):
// the sheet state that TaskRunnable3 settles.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    private int state;

    public void setState(int state) {
        this.state = state;
    }
}
