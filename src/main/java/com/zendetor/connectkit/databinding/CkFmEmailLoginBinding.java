/*
 * Exposes the views of the ck_fm_email_login layout as public final fields and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. The
 * three factories without a component argument forward to the deprecated overloads with a null
 * component. Those overloads pass R.layout.ck_fm_email_login to BindingHolder.inflateInternal or
 * BindingHolder.bind and cast the result to this type. Every field is assigned once in the
 * constructor, so a subclass must look up all eleven views before it calls super.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;

public abstract class CkFmEmailLoginBinding extends BindingHolder {
    public final android.widget.TextView btEmailSend;
    public final androidx.appcompat.widget.AppCompatEditText etEmail;
    public final androidx.appcompat.widget.AppCompatImageView ivContinue;
    public final android.widget.ImageView ivErrorIcon;
    public final com.airbnb.lottie.LottieAnimationView lottieLoading;
    public final com.airbnb.lottie.LottieAnimationView lottieLoadingIv;
    public final com.google.android.material.card.MaterialCardView mcvEmail;
    public final com.google.android.material.card.MaterialCardView mcvEmailContinue;
    public final android.widget.FrameLayout rlContinue;
    public final android.widget.RelativeLayout rlError;
    public final android.widget.TextView tvErrorMsgEmail;
  
    /**
     * Stores the eleven views exactly as the subclass passes them, in this parameter order,
     * without checking for null; localFieldCount goes straight to BindingHolder.
     */
    public CkFmEmailLoginBinding(final Object bindingComponent, final android.view.View root_, final int localFieldCount
        , final android.widget.TextView btEmailSend, final androidx.appcompat.widget.AppCompatEditText etEmail, final androidx.appcompat.widget.AppCompatImageView ivContinue
        , final android.widget.ImageView ivErrorIcon, final com.airbnb.lottie.LottieAnimationView lottieLoading, final com.airbnb.lottie.LottieAnimationView lottieLoadingIv
        , final com.google.android.material.card.MaterialCardView mcvEmail, final com.google.android.material.card.MaterialCardView mcvEmailContinue, final android.widget.FrameLayout rlContinue
        , final android.widget.RelativeLayout rlError, final android.widget.TextView tvErrorMsgEmail
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btEmailSend = btEmailSend;
        this.etEmail = etEmail;
        this.ivContinue = ivContinue;
        this.ivErrorIcon = ivErrorIcon;
        this.lottieLoading = lottieLoading;
        this.lottieLoadingIv = lottieLoadingIv;
        this.mcvEmail = mcvEmail;
        this.mcvEmailContinue = mcvEmailContinue;
        this.rlContinue = rlContinue;
        this.rlError = rlError;
        this.tvErrorMsgEmail = tvErrorMsgEmail;
    }
    
    /**
     * Inflates with no parent and without attaching, by calling the two-argument overload with a
     * null component.
     */
    public static CkFmEmailLoginBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return inflate(inflater, null);
    }

    /**
     * Passes root and attachToRoot through unchanged to the four-argument overload, with a null
     * component.
     */
    public static CkFmEmailLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Wraps a root view that is already inflated, by calling the two-argument bind with a null
     * component.
     */
    public static CkFmEmailLoginBinding bind(View root) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return bind(root, null);
    }

    @Deprecated
    public static CkFmEmailLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast throws ClassCastException if inflateInternal returns a binding of any other
        // type for this layout id.
        return (CkFmEmailLoginBinding) BindingHolder.inflateInternal(inflater, R.layout.ck_fm_email_login, null, false, bindingComponent);
    }
    
    @Deprecated
    public static CkFmEmailLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                Object bindingComponent) {
        return (CkFmEmailLoginBinding) BindingHolder.inflateInternal(inflater, R.layout.ck_fm_email_login, root, attachToRoot, bindingComponent);
    }
    
    @Deprecated
    public static CkFmEmailLoginBinding bind(View root, Object bindingComponent) {
        // BindingHolder.bind takes the component first and the layout id last, the reverse of this
        // method's argument order.
        return (CkFmEmailLoginBinding) BindingHolder.bind(bindingComponent, root, R.layout.ck_fm_email_login);
    }
}
