/*
 * Holds the two views of the connect_kit_item_support_login_type layout, an ImageView and a
 * RelativeLayout, plus one bindable string, mImageURI. The constructor takes both views from a
 * subclass, and the static inflate and bind methods send this layout id and a null binding
 * component to BindingHolder, then cast what it returns. Reads of the string go through
 * getImageURI on the field. Writes go through the abstract setImageURI that a subclass provides.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zendetor.connectkit.R;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;
import androidx.databinding.DataBindingComponent;

public abstract class ConnectKitItemSupportLoginTypeBinding extends BindingHolder {

    public final ImageView ivIcon;
    public final RelativeLayout rlRoot;
    /**
     * Stays null until a subclass's setImageURI writes it.
     */
    protected String mImageURI;

    /**
     * ivIcon and rlRoot have different types, so passing them in the wrong order fails to compile.
     */
    public ConnectKitItemSupportLoginTypeBinding(Object _bindingComponent, View _root
            , int _localFieldCount, ImageView ivIcon, RelativeLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlRoot = rlRoot;
    }

    public static ConnectKitItemSupportLoginTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Passes null as the component to the four-argument overload.
        return ConnectKitItemSupportLoginTypeBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ConnectKitItemSupportLoginTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Forwards root and attachToRoot unchanged, together with this layout's resource id.
        return (ConnectKitItemSupportLoginTypeBinding) BindingHolder.inflateInternal(inflater, R.layout.connect_kit_item_support_login_type, root, attachToRoot, bindingComponent);
    }

    public static ConnectKitItemSupportLoginTypeBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return ConnectKitItemSupportLoginTypeBinding.inflate(inflater, null);
    }

    @Deprecated
    public static ConnectKitItemSupportLoginTypeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ConnectKitItemSupportLoginTypeBinding) BindingHolder.inflateInternal(inflater, R.layout.connect_kit_item_support_login_type
                , null, false, bindingComponent);
    }

    public static ConnectKitItemSupportLoginTypeBinding bind(View view) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return ConnectKitItemSupportLoginTypeBinding.bind(view, null);
    }

    @Deprecated
    public static ConnectKitItemSupportLoginTypeBinding bind(View view, Object bindingComponent) {
        // Calls the inherited static BindingHolder.bind, which takes the component first and the
        // layout id last.
        return (ConnectKitItemSupportLoginTypeBinding) bind(bindingComponent, view, R.layout.connect_kit_item_support_login_type);
    }

    /**
     * Implementations must write mImageURI for getImageURI to return the new value.
     */
    public abstract void setImageURI(String imageURI);

    public String getImageURI() {
        return mImageURI;
    }
}
