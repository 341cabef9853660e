/*
 * Holds the MaterialCardView, RecyclerView and TextView of the ck_fm_wallet_connect layout and
 * offers static bind and inflate entry points. The non-deprecated overloads pass a null component
 * to the deprecated ones. Those call BindingHolder.bind for an existing view or inflateInternal
 * for a new one, then cast the result to this type.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;

public abstract class CkFmWalletConnectBinding extends BindingHolder {

  public final MaterialCardView mcvOpt;

  public final RecyclerView recyclerView;

  public final TextView tvOpt;

  /**
   * Views arrive in alphabetical field order (mcvOpt, recyclerView, tvOpt), which differs from
   * their slot numbers in the subclass, so callers must match arguments by type and name rather
   * than by slot.
   */
  public CkFmWalletConnectBinding(Object bindingComponent, View view, int localFieldCount,
      MaterialCardView mcvOpt, RecyclerView recyclerView, TextView tvOpt) {
    super(bindingComponent, view, localFieldCount);
    this.mcvOpt = mcvOpt;
    this.recyclerView = recyclerView;
    this.tvOpt = tvOpt;
  }

  public static CkFmWalletConnectBinding bind(View view) {
    // the default component is read but not passed on
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return bind(view, null);
  }

  /**
   * Keeps the caller's root and attachToRoot but passes a null component.
   */
  public static CkFmWalletConnectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CkFmWalletConnectBinding bind(View view, Object bindingComponent) {
    // The cast throws ClassCastException when BindingHolder.bind returns a holder of another type.
    return (CkFmWalletConnectBinding)BindingHolder.bind(bindingComponent, view, R.layout.ck_fm_wallet_connect);
  }

  @Deprecated
  public static CkFmWalletConnectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CkFmWalletConnectBinding)inflateInternal(inflater, R.layout.ck_fm_wallet_connect, root, attachToRoot, bindingComponent);
  }

  public static CkFmWalletConnectBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CkFmWalletConnectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (CkFmWalletConnectBinding)inflateInternal(inflater, R.layout.ck_fm_wallet_connect, null, false, bindingComponent);
  }
}
