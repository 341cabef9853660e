package com.zendetor.login;

import androidx.recyclerview.widget.u3007ou30070Ou30070O;

public final class LayoutSnapshot {

    public final u3007ou30070Ou30070O holder;

    public final int left;
    public final int top;
    public final int right;

    public final int bottom;

    /**
     * The four ints are stored in order as left, top, right and bottom.
     */
    public LayoutSnapshot(u3007ou30070Ou30070O holder, int i, int i2, int i3, int i4) {
        this.holder = holder;
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }
}
