/*
 * Concrete binding for ck_fm_email_login. It maps eleven view ids to array slots, lets
 * BindingHolder.mapBindings collect the matching views into an array, and hands them to the parent
 * constructor in that constructor's parameter order. A single dirty-flag word, guarded by the
 * instance lock, records whether a rebind is pending. invalidateAll sets the flag and
 * executeBindings clears it without writing anything to the views.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.R;
import com.zendetor.login.BindingIncludes;
import com.zendetor.login.BindingHolder;

public class CkFmEmailLoginBindingImpl extends CkFmEmailLoginBinding  {

    private static final BindingIncludes sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
     * LinearLayout, so these ids fill slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvEmail, 1);
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.rlContinue, 3);
        sViewsWithIds.put(R.id.ivContinue, 4);
        sViewsWithIds.put(R.id.lottieLoadingIv, 5);
        sViewsWithIds.put(R.id.rlError, 6);
        sViewsWithIds.put(R.id.ivErrorIcon, 7);
        sViewsWithIds.put(R.id.tvErrorMsgEmail, 8);
        sViewsWithIds.put(R.id.mcvEmailContinue, 9);
        sViewsWithIds.put(R.id.btEmailSend, 10);
        sViewsWithIds.put(R.id.lottieLoading, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public CkFmEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 12: slot 0 for the root plus the eleven id slots in sViewsWithIds.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CkFmEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order. For example,
        // R.id.btEmailSend maps to slot 10, so bindings[10] is passed first. If the layout holds a
        // view of a different type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then tags the root through setRootTag and marks everything
        // dirty, so the first rebind is requested during construction.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used: 0x1L marks the whole layout dirty. The flag is written under
                // the lock, and requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as the writers. After construction it holds 1, so
            // this returns true until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1L, because
     * field initializers run right after super returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
