/*
 * Immutable holder pairing a RecyclerView view holder with four int values fixed at construction
 * and stored as left, top, right and bottom.
 */
package com.zendetor.login;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutSnapshot {

    public final RecyclerView.ViewHolder holder;

    public final int left;
    public final int top;
    public final int right;

    public final int bottom;

    public LayoutSnapshot(RecyclerView.ViewHolder holder, int i, int i2, int i3, int i4) {
        this.holder = holder;
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }
}
