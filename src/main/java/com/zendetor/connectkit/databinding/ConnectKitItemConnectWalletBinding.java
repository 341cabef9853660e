/*
 * Holds the views of the connect_kit_item_connect_wallet layout in seven public final fields, set
 * once in the constructor from views a subclass has already cast. The static inflate and bind
 * methods route to BindingHolder.inflateInternal or the inherited BindingHolder.bind with that
 * layout's resource id and a null binding component, then cast the returned holder to this type.
 * The convenience overloads reach the four- and two-argument forms. A change of layout id
 * therefore touches only the three places that pass R.layout.connect_kit_item_connect_wallet.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.zendetor.connectkit.R;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;
import androidx.databinding.DataBindingComponent;

public abstract class ConnectKitItemConnectWalletBinding extends BindingHolder {

    public final AppCompatImageView ivStatus;
    public final AppCompatImageView ivWalletIcon;
    public final MaterialCardView mcvPwd;
    public final MaterialCardView mcvStatus;
    public final RelativeLayout rlStatus;
    public final AppCompatTextView tvStatus;
    public final TextView tvWalletName;

    /**
     * Parameters come in alphabetical order of field name. ivStatus and ivWalletIcon share a type,
     * as do mcvPwd and mcvStatus, so a subclass that swaps either pair still compiles but fills
     * the wrong fields.
     */
    public ConnectKitItemConnectWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivStatus, AppCompatImageView ivWalletIcon, MaterialCardView mcvPwd
            , MaterialCardView mcvStatus, RelativeLayout rlStatus, AppCompatTextView tvStatus
            , TextView tvWalletName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.ivWalletIcon = ivWalletIcon;
        this.mcvPwd = mcvPwd;
        this.mcvStatus = mcvStatus;
        this.rlStatus = rlStatus;
        this.tvStatus = tvStatus;
        this.tvWalletName = tvWalletName;
    }

    public static ConnectKitItemConnectWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Passes null as the component to the four-argument overload.
        return ConnectKitItemConnectWalletBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ConnectKitItemConnectWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Forwards root and attachToRoot unchanged, together with this layout's resource id.
        return (ConnectKitItemConnectWalletBinding) BindingHolder.inflateInternal(inflater, R.layout.connect_kit_item_connect_wallet, root, attachToRoot, bindingComponent);
    }

    public static ConnectKitItemConnectWalletBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return ConnectKitItemConnectWalletBinding.inflate(inflater, null);
    }

    @Deprecated
    public static ConnectKitItemConnectWalletBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ConnectKitItemConnectWalletBinding) BindingHolder.inflateInternal(inflater, R.layout.connect_kit_item_connect_wallet
                , null, false, bindingComponent);
    }

    public static ConnectKitItemConnectWalletBinding bind(View view) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Binds an already inflated view by forwarding it with a null component to the
        // two-argument overload.
        return ConnectKitItemConnectWalletBinding.bind(view, null);
    }

    @Deprecated
    public static ConnectKitItemConnectWalletBinding bind(View view, Object bindingComponent) {
        // Calls the inherited static BindingHolder.bind, which takes the component first and the
        // layout id last.
        return (ConnectKitItemConnectWalletBinding) bind(bindingComponent, view, R.layout.connect_kit_item_connect_wallet);
    }
}
