/*
 * Abstract binding for the country-code popup layout: it exposes a RecyclerView and its
 * RelativeLayout container, plus an imageURI variable that the subclass stores. Every static
 * factory ends in a deprecated overload, which calls BindingHolder.inflateInternal or
 * BindingHolder.bind with this layout resource and casts the result.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;

public abstract class ConnectKitPopCountryCodeListBinding extends BindingHolder {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Set only through the subclass's setImageURI and read back by getImageURI. It may be null.
   */
  protected String mImageURI;

  public ConnectKitPopCountryCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout rlRoot) {
    // Both view fields are final, so the subclass must resolve them from the inflated layout
    // before this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
  }

  @Nullable
  public String getImageURI() {
    return mImageURI;
  }

  /**
   * Abstract so the subclass decides what a set does. It is also reached through setVariable with
   * the imageURI variable id.
   */
  public abstract void setImageURI(@Nullable String imageURI);

  @NonNull
  public static ConnectKitPopCountryCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read, but the binding is created without one.
    DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
    // Forwards to the four-argument overload with a null component; root and attachToRoot are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ConnectKitPopCountryCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
    // The null second argument selects the (LayoutInflater, Object) overload, so the popup view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Nullable
  public static ConnectKitPopCountryCodeListBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
    // Delegates to bind(View, Object); the result may be null.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ConnectKitPopCountryCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the BindingHolder result, which relies on it producing this binding type for this
    // layout.
    return (ConnectKitPopCountryCodeListBinding)BindingHolder.inflateInternal(inflater, R.layout.connect_kit_pop_country_code_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConnectKitPopCountryCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return (ConnectKitPopCountryCodeListBinding)BindingHolder.inflateInternal(inflater, R.layout.connect_kit_pop_country_code_list, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ConnectKitPopCountryCodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first and the layout id last, unlike in the inflate calls.
    return (ConnectKitPopCountryCodeListBinding)BindingHolder.bind(component, view, R.layout.connect_kit_pop_country_code_list);
  }
}
