/*
 * Abstract view binding for a vertical login-type list item: it holds six view references (an icon
 * image, two card views, a status container and two text views) that a subclass locates and passes
 * to its constructor. Every static factory ends in a deprecated overload, which calls
 * BindingHolder.inflateInternal or BindingHolder.bind with this item's layout resource and casts
 * the result. The non-deprecated overloads always pass a null component.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;

public abstract class ConnectKitItemSupportLoginTypeVerticalBinding extends BindingHolder {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView mcvIcon;

  @NonNull
  public final MaterialCardView mcvPwd;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The six views are final and set only here, so a concrete subclass must resolve all of them
   * before calling this constructor. _localFieldCount is passed straight to BindingHolder.
   */
  public ConnectKitItemSupportLoginTypeVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, MaterialCardView mcvIcon, MaterialCardView mcvPwd,
      RelativeLayout rlStatus, TextView tvName, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.mcvIcon = mcvIcon;
    this.mcvPwd = mcvPwd;
    this.rlStatus = rlStatus;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ConnectKitItemSupportLoginTypeVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read, but the binding is created without one.
    DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
    // Delegates to the deprecated four-argument overload, so attachToRoot keeps its meaning and
    // the component is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ConnectKitItemSupportLoginTypeVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
    // With a null second argument, this resolves to the two-argument (LayoutInflater, Object)
    // overload, which inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @Nullable
  public static ConnectKitItemSupportLoginTypeVerticalBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
    // Forwards to the deprecated bind(View, Object) overload with a null component. The result may
    // be null, as that overload's annotation allows.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ConnectKitItemSupportLoginTypeVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes BindingHolder builds a binding of this type for this layout resource; any
    // other return type would throw ClassCastException here.
    return (ConnectKitItemSupportLoginTypeVerticalBinding)BindingHolder.inflateInternal(inflater, R.layout.connect_kit_item_support_login_type_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConnectKitItemSupportLoginTypeVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view, which the caller must add to a
    // container itself.
    return (ConnectKitItemSupportLoginTypeVerticalBinding)BindingHolder.inflateInternal(inflater, R.layout.connect_kit_item_support_login_type_vertical, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ConnectKitItemSupportLoginTypeVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view instead of inflating a new one; the argument order
    // (component, view, layout) differs from the inflate path.
    return (ConnectKitItemSupportLoginTypeVerticalBinding)BindingHolder.bind(component, view, R.layout.connect_kit_item_support_login_type_vertical);
  }
}
