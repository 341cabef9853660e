/*
 * Exposes four views of the ck_fm_email_login layout's phone-or-email variant,
 * ck_fm_email_phone_login, as public final fields, along with static factories to inflate or bind
 * that layout. The factories without a component argument call the deprecated overloads with a
 * null component. Those overloads pass R.layout.ck_fm_email_phone_login to BindingHolder and cast
 * the binding it returns to this type.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;

public abstract class CkFmEmailPhoneLoginBinding extends BindingHolder {
    public final android.widget.LinearLayout llPhoneEmailContainer;
    public final android.widget.RelativeLayout rlLoginTypeSwitch;
    public final androidx.appcompat.widget.AppCompatTextView tvTips;
    public final androidx.appcompat.widget.AppCompatTextView tvUseLoginType;
  
    /**
     * Stores the four views in this parameter order without checking them; the subclass must look
     * them up first, and localFieldCount goes unchanged to BindingHolder.
     */
    public CkFmEmailPhoneLoginBinding(final Object bindingComponent, final android.view.View root_, final int localFieldCount
        , final android.widget.LinearLayout llPhoneEmailContainer, final android.widget.RelativeLayout rlLoginTypeSwitch, final androidx.appcompat.widget.AppCompatTextView tvTips
        , final androidx.appcompat.widget.AppCompatTextView tvUseLoginType
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.llPhoneEmailContainer = llPhoneEmailContainer;
        this.rlLoginTypeSwitch = rlLoginTypeSwitch;
        this.tvTips = tvTips;
        this.tvUseLoginType = tvUseLoginType;
    }
    
    /**
     * Inflates with no parent and without attaching, by calling the two-argument overload with a
     * null component.
     */
    public static CkFmEmailPhoneLoginBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return inflate(inflater, null);
    }

    /**
     * Passes root and attachToRoot unchanged to the four-argument overload, with a null component.
     */
    public static CkFmEmailPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Wraps a root view that is already inflated, by calling the two-argument bind with a null
     * component.
     */
    public static CkFmEmailPhoneLoginBinding bind(View root) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return bind(root, null);
    }

    @Deprecated
    public static CkFmEmailPhoneLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast throws ClassCastException if BindingHolder returns a binding of another type
        // for this layout id.
        return (CkFmEmailPhoneLoginBinding) BindingHolder.inflateInternal(inflater, R.layout.ck_fm_email_phone_login, null, false, bindingComponent);
    }
    
    @Deprecated
    public static CkFmEmailPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object bindingComponent) {
        return (CkFmEmailPhoneLoginBinding) BindingHolder.inflateInternal(inflater, R.layout.ck_fm_email_phone_login, root, attachToRoot, bindingComponent);
    }
    
    @Deprecated
    public static CkFmEmailPhoneLoginBinding bind(View root, Object bindingComponent) {
        // BindingHolder.bind takes the component first and the layout id last.
        return (CkFmEmailPhoneLoginBinding) BindingHolder.bind(bindingComponent, root, R.layout.ck_fm_email_phone_login);
    }
}
