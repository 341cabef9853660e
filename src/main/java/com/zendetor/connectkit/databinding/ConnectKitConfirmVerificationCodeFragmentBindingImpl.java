/*
 * Binds the verification-code layout. A static table maps thirteen view ids to slots 1 to 13,
 * BindingHolder.mapBindings fills a 14-slot array, and the constructor casts each slot to the type
 * the parent expects. Slot 0, the only slot without an id, is kept privately as a RelativeLayout.
 * The state is one dirty-flag long under the instance lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it and hasPendingBindings reads it. There are no variables or
 * observed fields.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.R;
import com.zendetor.login.BindingIncludes;
import com.zendetor.login.BindingHolder;

public class ConnectKitConfirmVerificationCodeFragmentBindingImpl extends ConnectKitConfirmVerificationCodeFragmentBinding  {

    private static final BindingIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.llContentTop, 4);
        sViewsWithIds.put(R.id.cvError, 5);
        // The id is R.id.ic_error while the parent field is icError; slot 6 is what links them.
        sViewsWithIds.put(R.id.ic_error, 6);
        sViewsWithIds.put(R.id.tvError, 7);
        sViewsWithIds.put(R.id.flIcon, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.ivLogoArc, 10);
        sViewsWithIds.put(R.id.tvMessage, 11);
        sViewsWithIds.put(R.id.etCode, 12);
        sViewsWithIds.put(R.id.tvReSendCode, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ConnectKitConfirmVerificationCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 plus the thirteen mapped slots; a new id needs this count raised and a new
        // cast added.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConnectKitConfirmVerificationCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot matches the table. icError receives slot 6 and etCode slot 12, and a wrong
        // slot gives a ClassCastException or a view in the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.zendetor.auth.customview.PNPasswordEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The parent has no public field for slot 0, so it is held here; the cast requires that
        // view to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind is requested only once the views are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: the constructor's call turns the initial all-ones
                // value into 0x1.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, so the monitor is held only for the write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // 0x1 after construction or invalidateAll means pending; 0 after executeBindings means
            // not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true and the value is dropped, as there are no variables to store.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DBFlag.INVALIDATE_ALL
    flag mapping end*/
}
