/*
 * Mutable rectangle holding a RecyclerView item view's position in its parent. The constructor
 * sets explicit values, and captureBounds overwrites all four with the item view's current edges.
 */
package com.zendetor.login;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the current location of the item view of a
 * {@link androidx.recyclerview.widget.RecyclerView.ViewHolder}.
 */
public final class ViewBounds {
    public int left;

    public int top;

    public int right;

    public int bottom;

    public ViewBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes a snapshot only; later moves of the view are not reflected until this is called again.
     */
    public final void captureBounds(RecyclerView.ViewHolder view) {
        View itemView = view.itemView;
        left = itemView.getLeft();
        top = itemView.getTop();
        right = itemView.getRight();
        bottom = itemView.getBottom();
    }
}
