/*
 * Concrete binding for ck_fm_email_phone_login. It maps four view ids to slots 1 to 4, collects
 * the views through BindingHolder.mapBindings, and passes them to the parent constructor. A
 * dirty-flag word, guarded by the instance lock, tracks whether a rebind is pending.
 * executeBindings only clears that flag.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.R;
import com.zendetor.login.BindingIncludes;
import com.zendetor.login.BindingHolder;

public class CkFmEmailPhoneLoginBindingImpl extends CkFmEmailPhoneLoginBinding  {

    private static final BindingIncludes sIncludes;
    /**
     * Slot 0 is kept for the root RelativeLayout, so the four ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPhoneEmailContainer, 1);
        sViewsWithIds.put(R.id.rlLoginTypeSwitch, 2);
        sViewsWithIds.put(R.id.tvTips, 3);
        sViewsWithIds.put(R.id.tvUseLoginType, 4);
    }
    private final android.widget.RelativeLayout mboundView0;

    public CkFmEmailPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 5: the root in slot 0 plus four id slots.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CkFmEmailPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the parameter order, so bindings[1] to bindings[4] go in
        // sequence; a view of a different type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then tags the root for this binding and marks it dirty, which
        // requests the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 under the lock; requestRebind is called after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the end of construction, when the flag is 1, until executeBindings
            // resets it to 0.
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
     * The all-ones start value is replaced by 0x1L when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
