/*
 * Abstract holder for the login fragment layout, exposing five final view handles: a plain View,
 * an ImageView, a LinearLayout, a NestedScrollView and a TextView. Instances are built through the
 * static inflate and bind helpers, which pass R.layout.connect_kit_fragment_login to BindingHolder
 * and cast its result. The forms without a component delegate with a null component to the
 * deprecated overloads.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingDefaults;

public abstract class ConnectKitFragmentLoginBinding extends BindingHolder {

    // views
    @NonNull
    public final View includePowerBy;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llMethodPhoneEmail;
    /**
     * Typed as the androidx NestedScrollView, so scroll calls on this field need no cast.
     */
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final TextView tvProjectName;

    /**
     * includePowerBy is typed as a plain View, so callers must cast it to reach a more specific
     * type. A subclass's super call must pass views in this exact parameter order.
     */
    public ConnectKitFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View includePowerBy
        , ImageView ivLogo
        , LinearLayout llMethodPhoneEmail
        , NestedScrollView nsv
        , TextView tvProjectName
    ) {
        // The views are stored once in final fields, tying the holder to one view tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.includePowerBy = includePowerBy;
        this.ivLogo = ivLogo;
        this.llMethodPhoneEmail = llMethodPhoneEmail;
        this.nsv = nsv;
        this.tvProjectName = tvProjectName;
    }

    @NonNull
    public static ConnectKitFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ConnectKitFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the holder built for this layout id extends this class.
        return (ConnectKitFragmentLoginBinding)BindingHolder.inflateInternal(inflater, R.layout.connect_kit_fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConnectKitFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Routes to the two-argument overload, which uses no parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ConnectKitFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach are fixed here, so this call adds the view to no
        // container.
        return (ConnectKitFragmentLoginBinding)BindingHolder.inflateInternal(inflater, R.layout.connect_kit_fragment_login, null, false, bindingComponent);
    }
    @NonNull
    public static ConnectKitFragmentLoginBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Delegates with a null component to the deprecated bind.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ConnectKitFragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on an existing view rather than inflating one; the layout id accompanies it.
        return (ConnectKitFragmentLoginBinding)BindingHolder.bind(bindingComponent, view, R.layout.connect_kit_fragment_login);
    }
}
