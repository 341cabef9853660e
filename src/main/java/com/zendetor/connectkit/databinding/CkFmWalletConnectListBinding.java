/*
 * Holds the AppCompatImageView ivBack, the RecyclerView and the TextView tvProjectName of the
 * ck_fm_wallet_connect_list layout. Static overloads return a binding either for an existing view
 * through BindingHolder.bind or for a newly inflated layout through inflateInternal. The overloads
 * without a component pass null on to the deprecated ones.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;

public abstract class CkFmWalletConnectListBinding extends BindingHolder {

  public final AppCompatImageView ivBack;

  public final RecyclerView recyclerView;

  public final TextView tvProjectName;

  /**
   * Parameters follow alphabetical field order (ivBack, recyclerView, tvProjectName), not the slot
   * order used by the subclass, and each is stored once in a final field.
   */
  public CkFmWalletConnectListBinding(Object bindingComponent, View view, int localFieldCount,
      AppCompatImageView ivBack, RecyclerView recyclerView, TextView tvProjectName) {
    super(bindingComponent, view, localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvProjectName = tvProjectName;
  }

  public static CkFmWalletConnectListBinding bind(View view) {
    // the default component is read but not passed on
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return bind(view, null);
  }

  /**
   * Keeps the caller's root and attachToRoot and passes a null component to the four-argument
   * overload.
   */
  public static CkFmWalletConnectListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CkFmWalletConnectListBinding bind(View view, Object bindingComponent) {
    // The cast throws ClassCastException if the returned holder is not of this type.
    return (CkFmWalletConnectListBinding)BindingHolder.bind(bindingComponent, view, R.layout.ck_fm_wallet_connect_list);
  }

  @Deprecated
  public static CkFmWalletConnectListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CkFmWalletConnectListBinding)inflateInternal(inflater, R.layout.ck_fm_wallet_connect_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Goes through inflate(inflater, null), so inflateInternal receives a null root and false
   * attachToRoot.
   */
  public static CkFmWalletConnectListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CkFmWalletConnectListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (CkFmWalletConnectListBinding)inflateInternal(inflater, R.layout.ck_fm_wallet_connect_list, null, false, bindingComponent);
  }
}
