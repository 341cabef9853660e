package com.zendetor.login;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * BRVAH's BaseDataBindingHolder over the SDK's own data binding (BindingHolder): the row's binding,
 * made from the layout the row was inflated from, or null for a row of no known layout (the androidx data-binding runtime is not in the
 * build).
 */
public class BaseDataBindingHolder extends BaseViewHolder {
    private final BindingHolder dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        // The row's root carries the tag "layout/<name>_0" of the layout it was inflated from.
        Integer layoutId = LayoutIdMap.LAYOUT_IDS.get(String.valueOf(view.getTag()));
        this.dataBinding = layoutId == null ? null : BindingHolder.bind(null, view, layoutId);
    }

    public BindingHolder getDataBinding() {
        return dataBinding;
    }
}
