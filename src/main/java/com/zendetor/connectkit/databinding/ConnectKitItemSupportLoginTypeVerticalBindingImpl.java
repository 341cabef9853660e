/*
 * Concrete binding for the vertical login-type item layout. BindingHolder.mapBindings fills a
 * six-slot array from the root view and the id table, and the private constructor hands those
 * slots to the superclass's view fields. The layout binds no expressions, so the dirty flag is
 * only set by invalidateAll and cleared by executeBindings.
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

public class ConnectKitItemSupportLoginTypeVerticalBindingImpl extends ConnectKitItemSupportLoginTypeVerticalBinding {

  @Nullable
  private static final BindingIncludes sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all bits set, so the binding reports pending work even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    // Each id maps to its slot in the bindings array. Slot 0 is not listed because it holds the
    // root view, which the constructor passes as mcvPwd.
    sViewsWithIds.put(R.id.mcvIcon, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.rlStatus, 4);
    sViewsWithIds.put(R.id.tvStatus, 5);
  }

  public ConnectKitItemSupportLoginTypeVerticalBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root slot plus the five id entries, giving indices 0 to 5.
    this(bindingComponent, root, BindingHolder.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ConnectKitItemSupportLoginTypeVerticalBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
    );
    // Clears the tag on the root card before setRootTag(root) runs.
    this.mcvPwd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings resets the flags to
      // zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing bindings only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can trigger a rebind.
    return false;
  }
}
