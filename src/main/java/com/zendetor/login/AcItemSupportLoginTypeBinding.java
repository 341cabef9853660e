/*
 * Wraps one list item's layout and exposes its icon. The public constructor maps the root's views
 * into a 2-slot array using the one-entry id table, and the private constructor casts slot 1 to
 * ImageView.
 */
package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.zendetor.auth.R;

/**
 * Binding for ac_item_support_login_type (com.zendetor.auth): a login type's icon in the login
 * page's list of other login types.
 */
public final class AcItemSupportLoginTypeBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
    }

    public final ImageView ivIcon;

    public AcItemSupportLoginTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AcItemSupportLoginTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Only the icon field is set here; this class neither clears the root's tag nor calls
        // setRootTag or invalidateAll.
        this.ivIcon = (ImageView) bindings[1];
    }
}
