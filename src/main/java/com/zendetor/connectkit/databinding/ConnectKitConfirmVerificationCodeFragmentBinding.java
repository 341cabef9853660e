/*
 * Abstract holder for the verification-code confirmation layout. It exposes thirteen final view
 * handles: a PNPasswordEditText for the code, three TextViews, four AppCompatImageViews, two
 * LinearLayouts, a MaterialCardView, a FrameLayout and a RelativeLayout. Instances come from the
 * static inflate and bind helpers, which pass
 * R.layout.connect_kit_confirm_verification_code_fragment to BindingHolder and cast the result. A
 * subclass can also supply the views through the constructor. Each view is stored once and never
 * reassigned.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.zendetor.auth.customview.PNPasswordEditText;
import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingDefaults;

public abstract class ConnectKitConfirmVerificationCodeFragmentBinding extends BindingHolder {

    // views
    @NonNull
    public final MaterialCardView cvError;
    /**
     * Typed as PNPasswordEditText, so callers reach that class's own methods without a cast.
     */
    @NonNull
    public final PNPasswordEditText etCode;
    @NonNull
    public final FrameLayout flIcon;
    @NonNull
    public final AppCompatImageView icError;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatImageView ivLogoArc;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llContentTop;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvReSendCode;

    /**
     * This parameter order defines the cast order in
     * ConnectKitConfirmVerificationCodeFragmentBindingImpl. For example, icError is fourth and
     * receives slot 6, the slot of R.id.ic_error. Reordering one side without the other hands
     * views to the wrong fields or makes a cast throw.
     */
    public ConnectKitConfirmVerificationCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cvError
        , PNPasswordEditText etCode
        , FrameLayout flIcon
        , AppCompatImageView icError
        , AppCompatImageView ivBack
        , AppCompatImageView ivLogo
        , AppCompatImageView ivLogoArc
        , LinearLayout llContent
        , LinearLayout llContentTop
        , RelativeLayout rlTop
        , TextView tvError
        , TextView tvMessage
        , TextView tvReSendCode
    ) {
        // _localFieldCount goes to BindingHolder unchanged;
        // ConnectKitConfirmVerificationCodeFragmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvError = cvError;
        this.etCode = etCode;
        this.flIcon = flIcon;
        this.icError = icError;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.ivLogoArc = ivLogoArc;
        this.llContent = llContent;
        this.llContentTop = llContentTop;
        this.rlTop = rlTop;
        this.tvError = tvError;
        this.tvMessage = tvMessage;
        this.tvReSendCode = tvReSendCode;
    }

    @NonNull
    public static ConnectKitConfirmVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Delegates with a null component to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ConnectKitConfirmVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties inflation to this binding. The cast succeeds only if the holder made
        // for that id extends this abstract type.
        return (ConnectKitConfirmVerificationCodeFragmentBinding)BindingHolder.inflateInternal(inflater, R.layout.connect_kit_confirm_verification_code_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConnectKitConfirmVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Routes to the two-argument overload, which uses no parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ConnectKitConfirmVerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false are passed, so this call adds the inflated view to
        // no container.
        return (ConnectKitConfirmVerificationCodeFragmentBinding)BindingHolder.inflateInternal(inflater, R.layout.connect_kit_confirm_verification_code_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ConnectKitConfirmVerificationCodeFragmentBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Delegates with a null component to the deprecated bind.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ConnectKitConfirmVerificationCodeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating one; the layout id
        // goes along to BindingHolder.bind.
        return (ConnectKitConfirmVerificationCodeFragmentBinding)BindingHolder.bind(bindingComponent, view, R.layout.connect_kit_confirm_verification_code_fragment);
    }
}
