/*
 * Builds the sign-details holder from a 2-slot array whose only mapped view, the container, sits
 * in slot 1 and is passed with the array to the DetailsBinding constructor. The root's tag is then
 * cleared, the root is registered and the holder is invalidated.
 */
package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.auth.R;

/**
 * Binding for ac_fragment_sign_details (com.zendetor.auth), built by the data-binding mapper: finds the views
 * of DetailsBinding by id.
 */
public final class AcFragmentSignDetailsBinding extends DetailsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
    }


    public AcFragmentSignDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
