/*
 * Abstract holder for the connect-adapters layout, whose only exposed view is a Button in the
 * final field back. The static inflate and bind helpers send R.layout.connect_kit_connect_adapters
 * to BindingHolder and cast the result to this type. The overloads without a component forward
 * null to their deprecated counterparts, which do the work.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.BindingDefaults;

public abstract class ConnectKitConnectAdaptersBinding extends BindingHolder {

    // views
    @NonNull
    public final Button back;

    /**
     * The single view parameter is filled by ConnectKitConnectAdaptersBindingImpl from slot 1, the
     * slot of R.id.back.
     */
    public ConnectKitConnectAdaptersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button back
    ) {
        // The local field count passes through unchanged; ConnectKitConnectAdaptersBindingImpl
        // gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    @NonNull
    public static ConnectKitConnectAdaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ConnectKitConnectAdaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the holder made for this layout id is a subtype of this class.
        return (ConnectKitConnectAdaptersBinding)BindingHolder.inflateInternal(inflater, R.layout.connect_kit_connect_adapters, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConnectKitConnectAdaptersBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        // Routes to the two-argument overload, which inflates without a parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ConnectKitConnectAdaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so this call adds the view to no container.
        return (ConnectKitConnectAdaptersBinding)BindingHolder.inflateInternal(inflater, R.layout.connect_kit_connect_adapters, null, false, bindingComponent);
    }
    @NonNull
    public static ConnectKitConnectAdaptersBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ConnectKitConnectAdaptersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists; the layout id is sent along with it.
        return (ConnectKitConnectAdaptersBinding)BindingHolder.bind(bindingComponent, view, R.layout.connect_kit_connect_adapters);
    }
}
