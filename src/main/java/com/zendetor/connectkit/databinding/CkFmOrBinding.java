/*
 * Binding type for the ck_fm_or layout, which declares no view fields, so only the root held by
 * BindingHolder is reachable. Its static factories forward to the deprecated overloads with a null
 * component. Those overloads pass R.layout.ck_fm_or to BindingHolder and cast the result to this
 * type.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;

public abstract class CkFmOrBinding extends BindingHolder {
  
    /**
     * Takes no views; it passes only the component, the root and localFieldCount to BindingHolder.
     */
    public CkFmOrBinding(final Object bindingComponent, final android.view.View root_, final int localFieldCount
    
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    
    /**
     * Inflates with no parent and without attaching, through the two-argument overload with a null
     * component.
     */
    public static CkFmOrBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return inflate(inflater, null);
    }

    /**
     * Passes root and attachToRoot unchanged to the four-argument overload, with a null component.
     */
    public static CkFmOrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Binds a root that is already inflated, through the two-argument overload with a null
     * component.
     */
    public static CkFmOrBinding bind(View root) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return bind(root, null);
    }

    @Deprecated
    public static CkFmOrBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast throws ClassCastException if BindingHolder returns a binding of another type
        // for R.layout.ck_fm_or.
        return (CkFmOrBinding) BindingHolder.inflateInternal(inflater, R.layout.ck_fm_or, null, false, bindingComponent);
    }
    
    @Deprecated
    public static CkFmOrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                        Object bindingComponent) {
        return (CkFmOrBinding) BindingHolder.inflateInternal(inflater, R.layout.ck_fm_or, root, attachToRoot, bindingComponent);
    }
    
    @Deprecated
    public static CkFmOrBinding bind(View root, Object bindingComponent) {
        // The component goes first and the layout id last in BindingHolder.bind.
        return (CkFmOrBinding) BindingHolder.bind(bindingComponent, root, R.layout.ck_fm_or);
    }
}
