/*
 * Binds a layout made of a root RelativeLayout and four child views: an image, two text views and
 * a button. The static table maps each child view id to its slot in the array built by
 * mapBindings. The private constructor casts those slots to the view types the base class expects.
 * No variables are bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.zendetor.login;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

public final class FacePaySignBinding extends FacePaySignBindingBase
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     * Any nonzero value means bindings are pending.
     */
    public long mDirtyFlags = -1L;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.ivStatus, 1);
        FacePaySignBinding.sViewsWithIds.put(ViewIds.tvSignTitle, 2);
        FacePaySignBinding.sViewsWithIds.put(ViewIds.tvSignSuccessTip1, 3);
        FacePaySignBinding.sViewsWithIds.put(ViewIds.btEnableFacePay, 4);
    }
    
    public FacePaySignBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Five slots: index 0 holds the root and indexes 1 to 4 hold the views listed in
        // sViewsWithIds.
        this(dataBindingComponent, view, BindingHolder.mapBindings(dataBindingComponent, view, 5, null, FacePaySignBinding.sViewsWithIds));
    }
    
    private FacePaySignBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        super(dataBindingComponent, view, (AppCompatButton)mapBindings[4], (ImageView)mapBindings[1], (TextView)mapBindings[3], (TextView)mapBindings[2]);
        ((RelativeLayout)mapBindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
