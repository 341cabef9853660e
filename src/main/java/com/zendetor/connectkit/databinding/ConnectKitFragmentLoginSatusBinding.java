/*
 * Declares the view holder for the connect_kit_fragment_login_satus layout, whose eight public
 * final fields are set once by the constructor from views a subclass passes in already cast. The
 * static inflate and bind methods all end in BindingHolder.inflateInternal or the inherited
 * BindingHolder.bind with that layout's resource id and a null binding component, and cast the
 * returned holder to this type. The three-argument inflate forwards a parent and an attach choice.
 * The one-argument form goes through the two-argument overload with no parent and attachToRoot
 * false.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.zendetor.connectkit.R;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;
import androidx.databinding.DataBindingComponent;

public abstract class ConnectKitFragmentLoginSatusBinding extends BindingHolder {

    public final FrameLayout flIcon;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivLogo;
    public final AppCompatImageView ivLogoArc;
    public final AppCompatImageView ivRefresh;
    public final MaterialCardView mcvIcon;
    public final TextView tvMsg;
    public final TextView tvTitle;

    /**
     * Each view arrives already cast from the subclass; _localFieldCount goes straight to
     * BindingHolder.
     */
    public ConnectKitFragmentLoginSatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flIcon, AppCompatImageView ivBack, AppCompatImageView ivLogo, AppCompatImageView ivLogoArc
            , AppCompatImageView ivRefresh, MaterialCardView mcvIcon, TextView tvMsg, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIcon = flIcon;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.ivLogoArc = ivLogoArc;
        this.ivRefresh = ivRefresh;
        this.mcvIcon = mcvIcon;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    public static ConnectKitFragmentLoginSatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Passes null as the component to the four-argument overload.
        return ConnectKitFragmentLoginSatusBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ConnectKitFragmentLoginSatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Forwards root and attachToRoot unchanged, together with this layout's resource id.
        return (ConnectKitFragmentLoginSatusBinding) BindingHolder.inflateInternal(inflater, R.layout.connect_kit_fragment_login_satus, root, attachToRoot, bindingComponent);
    }

    public static ConnectKitFragmentLoginSatusBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return ConnectKitFragmentLoginSatusBinding.inflate(inflater, null);
    }

    @Deprecated
    public static ConnectKitFragmentLoginSatusBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The layout id here must stay the same as in the other inflate overload and in bind, or
        // the cast below would meet a holder built for another layout.
        return (ConnectKitFragmentLoginSatusBinding) BindingHolder.inflateInternal(inflater, R.layout.connect_kit_fragment_login_satus
                , null, false, bindingComponent);
    }

    public static ConnectKitFragmentLoginSatusBinding bind(View view) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Binds an already inflated view by forwarding it with a null component to the
        // two-argument overload.
        return ConnectKitFragmentLoginSatusBinding.bind(view, null);
    }

    @Deprecated
    public static ConnectKitFragmentLoginSatusBinding bind(View view, Object bindingComponent) {
        // Calls the inherited static BindingHolder.bind, which takes the component first and the
        // layout id last.
        return (ConnectKitFragmentLoginSatusBinding) bind(bindingComponent, view, R.layout.connect_kit_fragment_login_satus);
    }
}
