/*
 * Holds the views of the connect_kit_item_country_code layout and one bindable string, mImageURI.
 * The constructor stores four views passed in by a subclass, and the static inflate and bind
 * methods send this layout id and a null binding component to BindingHolder, then cast the result.
 * getImageURI reads the protected field directly. setImageURI is abstract, so the subclass decides
 * how a new value is stored.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendetor.connectkit.R;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;
import androidx.databinding.DataBindingComponent;

public abstract class ConnectKitItemCountryCodeBinding extends BindingHolder {

    public final RelativeLayout rlRoot;
    public final TextView tvCode;
    public final TextView tvIcon;
    public final TextView tvName;
    /**
     * Stays null until a subclass's setImageURI writes it.
     */
    protected String mImageURI;

    /**
     * tvCode, tvIcon and tvName share a type, so a subclass that passes them out of order still
     * compiles but fills the wrong fields.
     */
    public ConnectKitItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlRoot, TextView tvCode, TextView tvIcon, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tvCode = tvCode;
        this.tvIcon = tvIcon;
        this.tvName = tvName;
    }

    public static ConnectKitItemCountryCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Passes null as the component to the four-argument overload.
        return ConnectKitItemCountryCodeBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ConnectKitItemCountryCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Forwards root and attachToRoot unchanged, together with this layout's resource id.
        return (ConnectKitItemCountryCodeBinding) BindingHolder.inflateInternal(inflater, R.layout.connect_kit_item_country_code, root, attachToRoot, bindingComponent);
    }

    public static ConnectKitItemCountryCodeBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return ConnectKitItemCountryCodeBinding.inflate(inflater, null);
    }

    @Deprecated
    public static ConnectKitItemCountryCodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ConnectKitItemCountryCodeBinding) BindingHolder.inflateInternal(inflater, R.layout.connect_kit_item_country_code
                , null, false, bindingComponent);
    }

    public static ConnectKitItemCountryCodeBinding bind(View view) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return ConnectKitItemCountryCodeBinding.bind(view, null);
    }

    @Deprecated
    public static ConnectKitItemCountryCodeBinding bind(View view, Object bindingComponent) {
        // Calls the inherited static BindingHolder.bind, which takes the component first and the
        // layout id last.
        return (ConnectKitItemCountryCodeBinding) bind(bindingComponent, view, R.layout.connect_kit_item_country_code);
    }

    /**
     * Implementations must write mImageURI for getImageURI to return the new value.
     */
    public abstract void setImageURI(String imageURI);

    public String getImageURI() {
        // Returns whatever the last setImageURI stored, or null before any call.
        return mImageURI;
    }
}
