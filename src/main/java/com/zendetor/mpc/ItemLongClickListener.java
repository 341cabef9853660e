/*
 * Long-click listener for a recycler item view. It passes the holder, the adapter and the clicked
 * view to one of two static adapter helpers, chosen by type, and returns that helper's result.
 */
package com.zendetor.mpc;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    /**
     * A type of 0 selects the BaseBinderAdapter helper and any other value selects the
     * BaseProviderMultiAdapter one. The adapter is cast to match, so a mismatched pair throws
     * ClassCastException.
     */
    public final int type;
    public final BaseViewHolder holder;

    public ItemLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int i) {
        this.type = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.type;
        BaseViewHolder baseViewHolder = this.holder;
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        switch (i) {
            case 0:
                // The returned boolean tells Android whether the long click was consumed.
                return BaseBinderAdapter.〇O(baseViewHolder, (BaseBinderAdapter) baseQuickAdapter, view);
            default:
                return BaseProviderMultiAdapter.〇o〇0O〇0O(baseViewHolder, (BaseProviderMultiAdapter) baseQuickAdapter, view);
        }
    }
}
