/*
 * Each row holder resolves its binding once, in the constructor, and getDataBinding returns that
 * same object, or null, on every later call.
 */
package com.zendetor.login;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * BRVAH's BaseDataBindingHolder over the SDK's own data binding (BindingHolder; the androidx
 * data-binding runtime is not in the build): the row's binding, found as DataBindingUtil.bind
 * finds it from the root's "layout/<name>_0" tag, or null for a row of no known layout.
 */
public class BaseDataBindingHolder<BD extends BindingHolder> extends BaseViewHolder {
    private final BD dataBinding;

    @SuppressWarnings("unchecked")
    public BaseDataBindingHolder(View view) {
        super(view);
        // A view whose tag is missing or not a String gives layout id 0, as does a name the mapper
        // does not know.
        int layoutId = view.getTag() instanceof String ? new DataBinderMapperImpl().getLayoutId((String) view.getTag()) : 0;
        this.dataBinding = layoutId == 0 ? null : (BD) BindingHolder.bind(null, view, layoutId);
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
