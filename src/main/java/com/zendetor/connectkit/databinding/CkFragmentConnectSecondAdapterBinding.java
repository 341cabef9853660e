/*
 * Holds the RecyclerView and TextView of the ck_fragment_connect_second_adapter layout together
 * with an imageURI string variable. Subclasses store the variable through the abstract
 * setImageURI, and getImageURI reads it back from mImageURI. Static bind and inflate overloads
 * return an instance by binding an existing view or inflating the layout. The shorter overloads
 * pass a null component.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;

public abstract class CkFragmentConnectSecondAdapterBinding extends BindingHolder {

  /**
   * Protected so the subclass's setImageURI can write it. It is null until a value is set.
   */
  protected String mImageURI;

  public final RecyclerView recyclerView;

  public final TextView tvSecondory;

  /**
   * Parameters come in alphabetical order (recyclerView, tvSecondory), the reverse of their slot
   * numbers in the subclass.
   */
  public CkFragmentConnectSecondAdapterBinding(Object bindingComponent, View view,
      int localFieldCount, RecyclerView recyclerView, TextView tvSecondory) {
    super(bindingComponent, view, localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSecondory = tvSecondory;
  }

  public static CkFragmentConnectSecondAdapterBinding bind(View view) {
    // the default component is read but not passed on
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return bind(view, null);
  }

  public static CkFragmentConnectSecondAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Each subclass decides how the value is stored and whether storing it affects pending bindings.
   */
  public abstract void setImageURI(String imageURI);

  public String getImageURI() {
    return mImageURI;
  }

  @Deprecated
  public static CkFragmentConnectSecondAdapterBinding bind(View view, Object bindingComponent) {
    // The cast throws ClassCastException when BindingHolder.bind returns a holder of another type.
    return (CkFragmentConnectSecondAdapterBinding)BindingHolder.bind(bindingComponent, view, R.layout.ck_fragment_connect_second_adapter);
  }

  @Deprecated
  public static CkFragmentConnectSecondAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (CkFragmentConnectSecondAdapterBinding)inflateInternal(inflater, R.layout.ck_fragment_connect_second_adapter, root, attachToRoot, bindingComponent);
  }

  public static CkFragmentConnectSecondAdapterBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CkFragmentConnectSecondAdapterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (CkFragmentConnectSecondAdapterBinding)inflateInternal(inflater, R.layout.ck_fragment_connect_second_adapter, null, false, bindingComponent);
  }
}
