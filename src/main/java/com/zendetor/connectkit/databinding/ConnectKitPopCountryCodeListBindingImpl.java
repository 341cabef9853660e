/*
 * Concrete binding for the country-code popup. It maps the root view and the one id-bearing view
 * into a two-slot array and stores the imageURI variable. Nothing in the layout reads that
 * variable, so executeBindings only clears the dirty flag.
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

public class ConnectKitPopCountryCodeListBindingImpl extends ConnectKitPopCountryCodeListBinding {

  @Nullable
  private static final BindingIncludes sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // The RecyclerView goes into slot 1; slot 0 holds the root RelativeLayout, which the
    // constructor passes as rlRoot.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public ConnectKitPopCountryCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root at index 0 and the RecyclerView at index 1.
    this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ConnectKitPopCountryCodeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
    );
    this.rlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the binding dirty with bit 0x2 and then asks for a rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the imageURI id is accepted; any other id returns false and leaves the binding
    // unchanged. A non-String value makes the cast throw ClassCastException.
    if (BR.imageURI == variableId) {
      setImageURI((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageURI(@Nullable String ImageURI) {
    // Only stores the value; it neither changes mDirtyFlags nor requests a rebind.
    this.mImageURI = ImageURI;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending state without pushing anything to the views.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
