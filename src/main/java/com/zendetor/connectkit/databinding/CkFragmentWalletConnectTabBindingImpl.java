/*
 * Binds the wallet-connect tab layout: a static table gives thirteen view ids slots 1 to 13,
 * BindingHolder.mapBindings fills a 14-slot array from it, and the constructor casts each slot to
 * a view type for the parent class. One long of dirty flags records pending work, guarded by the
 * instance lock. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. The single variable, imageURI, comes in through setVariable and is
 * kept in a field.
 */
package com.zendetor.connectkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.BR;
import com.zendetor.connectkit.R;
import com.zendetor.login.BindingIncludes;
import com.zendetor.login.BindingHolder;

public class CkFragmentWalletConnectTabBindingImpl extends CkFragmentWalletConnectTabBinding  {

    /**
     * No include table is supplied; null is what reaches mapBindings.
     */
    private static final BindingIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from R and values are slot indexes. Each index must stay below the 14
        // given in the constructor, and each slot must hold the type it is cast to below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.rlWcTitle, 3);
        sViewsWithIds.put(R.id.btQR, 4);
        sViewsWithIds.put(R.id.desk, 5);
        sViewsWithIds.put(R.id.llQR, 6);
        sViewsWithIds.put(R.id.mcvQr, 7);
        sViewsWithIds.put(R.id.ivQr, 8);
        sViewsWithIds.put(R.id.lottieLoading, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.rlPointContainer, 11);
        sViewsWithIds.put(R.id.ivPoint1, 12);
        sViewsWithIds.put(R.id.ivPoint2, 13);
    }

    public CkFragmentWalletConnectTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: slot 0, which has no table entry, plus the thirteen mapped slots.
        // Adding a view id means raising this count and adding a cast.
        this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CkFragmentWalletConnectTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The cast order must follow the superclass constructor's
        // parameter order, or views land in the wrong fields or a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.flWalletInfo.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind is requested only once the views
        // are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. The constructor's call turns the initial all-ones
                // value into 0x2, and executeBindings later takes it to 0.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, for example 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.imageURI is accepted. A non-String value throws ClassCastException at the
            // cast, while null passes and is stored.
            if (BR.imageURI == variableId) {
                setImageURI((java.lang.String) variable);
            }
            else {
                // Other ids leave every field untouched and are reported back as not set.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImageURI(@Nullable java.lang.String ImageURI) {
        // Only the field is written; dirty flags and rebind requests are left alone.
        this.mImageURI = ImageURI;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so each notification is
        // reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
