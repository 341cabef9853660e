/*
 * Data binding for an item layout holding a RelativeLayout root and three TextViews. The public
 * constructor maps the views once through VIEW_IDS and passes them to the base class, then marks
 * everything dirty and requests a rebind. pendingBits holds the dirty state under the instance
 * lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero. setVariable returns true only for the imageURI id.
 */
package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zendetor.auth.BR;

public final class ItemBinding extends ItemBindingBase {

    /**
     * Maps layout view ids to slots in the bindings array: slots 1 to 3 get the icon, name and
     * code views, and the constructor casts slot 0 to RelativeLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tvIcon, 1);
        VIEW_IDS.put(ViewIds.tvName, 2);
        VIEW_IDS.put(ViewIds.tvCode, 3);
    }

    /**
     * It reads -1, with every bit set, until the constructor's invalidateAll sets it to 2.
     */
    public long pendingBits = -1L;

    public ItemBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Maps the bindings once and hands the views to the base class.
    private ItemBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            (RelativeLayout) bindings[0],
            (TextView) bindings[3],
            (TextView) bindings[1],
            (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingBits = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBits != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingBits = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean tmpVariable = true;
        if (BR.imageURI == variableId) {
            String imageURI = (java.lang.String) variable;
        } else {
            tmpVariable = false;
        }
        return tmpVariable;
    }
}
