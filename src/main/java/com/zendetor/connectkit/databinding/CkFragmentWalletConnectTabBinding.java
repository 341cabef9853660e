/*
 * Exposes the fourteen views of the ck_fragment_wallet_connect_tab layout: cards, images, layouts,
 * a LottieAnimationView and a ViewPager. It also holds an imageURI string variable. Subclasses
 * store the variable through the abstract setImageURI, and getImageURI returns whatever mImageURI
 * holds. Static overloads either bind an existing view through BindingHolder.bind or inflate the
 * layout through inflateInternal, casting the result to this type. The overloads without a
 * component pass null to the deprecated ones.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;

public abstract class CkFragmentWalletConnectTabBinding extends BindingHolder {

  public final MaterialCardView btQR;

  public final AppCompatImageView close;

  public final MaterialCardView desk;

  public final FrameLayout flWalletInfo;

  public final ShapeableImageView ivPoint1;

  public final ShapeableImageView ivPoint2;

  public final ImageView ivQr;

  public final LinearLayout llQR;

  public final LottieAnimationView lottieLoading;

  public final MaterialCardView mcvQr;

  public final RelativeLayout rlPointContainer;

  public final RelativeLayout rlTitle;

  public final MaterialCardView rlWcTitle;

  public final ViewPager viewPager;

  /**
   * Written by the subclass's setImageURI; getImageURI returns null until a value has been set.
   */
  protected String mImageURI;

  /**
   * Takes the fourteen views in alphabetical field order, from btQR to viewPager, after the base
   * arguments. Each is assigned once to its matching final field, so a subclass must pass them in
   * exactly this order. Two parameters of the same type, such as btQR and desk (both
   * MaterialCardView) or ivPoint1 and ivPoint2, would compile even if swapped.
   */
  public CkFragmentWalletConnectTabBinding(Object bindingComponent, View view, int localFieldCount,
      MaterialCardView btQR, AppCompatImageView close, MaterialCardView desk,
      FrameLayout flWalletInfo, ShapeableImageView ivPoint1, ShapeableImageView ivPoint2,
      ImageView ivQr, LinearLayout llQR, LottieAnimationView lottieLoading,
      MaterialCardView mcvQr, RelativeLayout rlPointContainer, RelativeLayout rlTitle,
      MaterialCardView rlWcTitle, ViewPager viewPager) {
    // The base class receives only the component, root view and localFieldCount; the views are
    // kept here.
    super(bindingComponent, view, localFieldCount);
    this.btQR = btQR;
    this.close = close;
    this.desk = desk;
    this.flWalletInfo = flWalletInfo;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivQr = ivQr;
    this.llQR = llQR;
    this.lottieLoading = lottieLoading;
    this.mcvQr = mcvQr;
    this.rlPointContainer = rlPointContainer;
    this.rlTitle = rlTitle;
    this.rlWcTitle = rlWcTitle;
    this.viewPager = viewPager;
  }

  public static CkFragmentWalletConnectTabBinding bind(View view) {
    // the default component is read but not passed on
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return bind(view, null);
  }

  /**
   * Keeps the caller's root and attachToRoot but passes a null component on to the four-argument
   * overload.
   */
  public static CkFragmentWalletConnectTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Each subclass decides how the value is stored and whether storing it marks bindings as
   * pending.
   */
  public abstract void setImageURI(String imageURI);

  public String getImageURI() {
    return mImageURI;
  }

  @Deprecated
  public static CkFragmentWalletConnectTabBinding bind(View view, Object bindingComponent) {
    // The cast throws ClassCastException when BindingHolder.bind returns a holder that is not of
    // this type.
    return (CkFragmentWalletConnectTabBinding)BindingHolder.bind(bindingComponent, view, R.layout.ck_fragment_wallet_connect_tab);
  }

  @Deprecated
  public static CkFragmentWalletConnectTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CkFragmentWalletConnectTabBinding)inflateInternal(inflater, R.layout.ck_fragment_wallet_connect_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * Goes through inflate(inflater, null), so inflateInternal receives a null root, false
   * attachToRoot and a null component.
   */
  public static CkFragmentWalletConnectTabBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = BindingDefaults.defaultComponent;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CkFragmentWalletConnectTabBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (CkFragmentWalletConnectTabBinding)inflateInternal(inflater, R.layout.ck_fragment_wallet_connect_tab, null, false, bindingComponent);
  }
}
