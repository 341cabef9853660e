/*
 * Concrete binding for ck_fm_phone_login. It maps sixteen view ids to slots 1 to 16, lets
 * BindingHolder.mapBindings fill an array with the matching views, and passes them to the parent
 * constructor in that constructor's order. A single dirty-flag word, guarded by the instance lock,
 * tracks whether a rebind is pending. invalidateAll sets the flag and executeBindings clears it
 * without writing to any view.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.R;
import com.zendetor.login.BindingIncludes;
import com.zendetor.login.BindingHolder;

public class CkFmPhoneLoginBindingImpl extends CkFmPhoneLoginBinding  {

    private static final BindingIncludes sIncludes;
    /**
     * Maps each view id to its array slot; slot 0 is kept for the root LinearLayout, so these ids
     * fill slots 1 to 16.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvPhoneEmail, 1);
        sViewsWithIds.put(R.id.llCountryChoice, 2);
        sViewsWithIds.put(R.id.tvCountryFlag, 3);
        sViewsWithIds.put(R.id.ivChainArrow, 4);
        sViewsWithIds.put(R.id.tvCountryCode, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.flContinue, 7);
        sViewsWithIds.put(R.id.ivContinue, 8);
        sViewsWithIds.put(R.id.lottieLoadingIv, 9);
        sViewsWithIds.put(R.id.rlError, 10);
        sViewsWithIds.put(R.id.ivErrorIcon, 11);
        sViewsWithIds.put(R.id.tvErrorMsgEmail, 12);
        sViewsWithIds.put(R.id.mcvPhoneContinue, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.btSend, 15);
        sViewsWithIds.put(R.id.lottieLoading, 16);
    }
    /**
     * The root view, taken from slot 0.
     */
    private final android.widget.LinearLayout mboundView0;

    public CkFmPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 17: slot 0 for the root plus the sixteen id slots.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CkFmPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example,
        // bottomLayout comes first, and R.id.bottomLayout maps to slot 14, so bindings[14] leads.
        // If the layout holds a view of a different type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then tags the root for this binding and marks it dirty, so a
        // rebind is requested as soon as construction ends.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers; this returns true from construction,
            // when the flag is 1, until executeBindings sets it to 0.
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
            // Resets the flag under the lock; no view is updated, so a rebind only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1L when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
