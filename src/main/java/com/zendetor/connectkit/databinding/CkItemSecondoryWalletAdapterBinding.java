/*
 * Abstract holder for the secondary wallet list item layout, giving typed public handles to an
 * icon ImageView, its MaterialCardView, a name TextView and the RelativeLayout row container.
 * Callers get an instance from the static inflate or bind helpers. These pass
 * R.layout.ck_item_secondory_wallet_adapter to BindingHolder.inflateInternal or BindingHolder.bind
 * and cast the result to this type. CkItemSecondoryWalletAdapterBindingImpl supplies the views
 * through the constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingDefaults;

public abstract class CkItemSecondoryWalletAdapterBinding extends BindingHolder {

    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout llHistory;
    @NonNull
    public final MaterialCardView mcvIcon;
    @NonNull
    public final TextView tvName;

    /**
     * The parameter order here fixes the cast order in CkItemSecondoryWalletAdapterBindingImpl, so
     * changing one side alone misplaces views. The fields are final, so a holder keeps the views
     * it was built with.
     */
    public CkItemSecondoryWalletAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , RelativeLayout llHistory
        , MaterialCardView mcvIcon
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llHistory = llHistory;
        this.mcvIcon = mcvIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static CkItemSecondoryWalletAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Delegates with a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static CkItemSecondoryWalletAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the holder built for this layout id is a subtype of this class;
        // otherwise ClassCastException is thrown here.
        return (CkItemSecondoryWalletAdapterBinding)BindingHolder.inflateInternal(inflater, R.layout.ck_item_secondory_wallet_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CkItemSecondoryWalletAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Takes the no-parent path through the two-argument overload below.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CkItemSecondoryWalletAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is fixed to null and attachToRoot to false, so the inflated view is not added
        // to any container by this call.
        return (CkItemSecondoryWalletAdapterBinding)BindingHolder.inflateInternal(inflater, R.layout.ck_item_secondory_wallet_adapter, null, false, bindingComponent);
    }
    @NonNull
    public static CkItemSecondoryWalletAdapterBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Delegates with a null component to the deprecated two-argument bind.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static CkItemSecondoryWalletAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already exists instead of inflating one; the layout id travels with it
        // to BindingHolder.bind.
        return (CkItemSecondoryWalletAdapterBinding)BindingHolder.bind(bindingComponent, view, R.layout.ck_item_secondory_wallet_adapter);
    }
}
