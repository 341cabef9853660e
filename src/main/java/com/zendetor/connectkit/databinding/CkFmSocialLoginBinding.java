/*
 * Exposes the RecyclerView of the ck_fm_social_login layout and gives static ways to get a binding
 * for it. The shorter overloads pass a null component to the deprecated ones. Those either bind an
 * existing view through BindingHolder.bind or inflate the layout through inflateInternal, then
 * cast the result to this type.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;

public abstract class CkFmSocialLoginBinding extends BindingHolder {

  public final RecyclerView recyclerView;

  /**
   * Receives the view the subclass has already looked up; localFieldCount goes to BindingHolder
   * unchanged.
   */
  public CkFmSocialLoginBinding(Object bindingComponent, View view, int localFieldCount,
      RecyclerView recyclerView) {
    super(bindingComponent, view, localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static CkFmSocialLoginBinding bind(View view) {
    // the default component is read but not passed on
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return bind(view, null);
  }

  public static CkFmSocialLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CkFmSocialLoginBinding bind(View view, Object bindingComponent) {
    // The cast throws ClassCastException when BindingHolder.bind returns a holder of another type.
    return (CkFmSocialLoginBinding)BindingHolder.bind(bindingComponent, view, R.layout.ck_fm_social_login);
  }

  @Deprecated
  public static CkFmSocialLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CkFmSocialLoginBinding)inflateInternal(inflater, R.layout.ck_fm_social_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent: goes through inflate(inflater, null), which passes a null root and
   * false attachToRoot to inflateInternal.
   */
  public static CkFmSocialLoginBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CkFmSocialLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (CkFmSocialLoginBinding)inflateInternal(inflater, R.layout.ck_fm_social_login, null, false, bindingComponent);
  }
}
