// Stands for BRVAH 3.0.14's BaseDataBindingHolder (this class replaces the AAR's): the project's
// bindings extend its own data-binding base, BindingHolder, not androidx's ViewDataBinding. As
// DataBindingUtil.bind does, the binding is found from the root's "layout/<name>_0" tag.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBinderMapperImpl
import com.zendetor.login.BindingHolder

open class BaseDataBindingHolder<BD : BindingHolder>(view: View) : BaseViewHolder(view) {
    @Suppress("UNCHECKED_CAST")
    val dataBinding: BD? = (view.tag as? String)?.let {
        BindingHolder.bind(null, view, DataBinderMapperImpl().getLayoutId(it)) as BD?
    }
}
