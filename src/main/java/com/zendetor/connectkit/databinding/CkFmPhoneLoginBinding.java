/*
 * Exposes sixteen views of the ck_fm_phone_login layout as public final fields, and provides
 * static factories that inflate this layout or bind to a root that is already inflated. The three
 * factories without a component argument call the deprecated overloads with a null component.
 * Those overloads pass R.layout.ck_fm_phone_login to BindingHolder.inflateInternal or
 * BindingHolder.bind and cast the result. Since every field is final and set only in the
 * constructor, a subclass must have found all sixteen views before calling super. After that, any
 * caller can reach a view through the field that holds it.
 */
package com.zendetor.connectkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendetor.connectkit.R;
import androidx.databinding.DataBindingComponent;
import com.zendetor.login.BindingDefaults;
import com.zendetor.login.BindingHolder;

public abstract class CkFmPhoneLoginBinding extends BindingHolder {
    public final android.widget.RelativeLayout bottomLayout;
    public final android.widget.TextView btSend;
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    public final android.widget.FrameLayout flContinue;
    public final androidx.appcompat.widget.AppCompatImageView ivChainArrow;
    public final androidx.appcompat.widget.AppCompatImageView ivContinue;
    public final android.widget.ImageView ivErrorIcon;
    public final android.widget.LinearLayout llCountryChoice;
    public final com.airbnb.lottie.LottieAnimationView lottieLoading;
    public final com.airbnb.lottie.LottieAnimationView lottieLoadingIv;
    public final com.google.android.material.card.MaterialCardView mcvPhoneContinue;
    public final com.google.android.material.card.MaterialCardView mcvPhoneEmail;
    public final android.widget.RelativeLayout rlError;
    public final android.widget.TextView tvCountryCode;
    public final android.widget.TextView tvCountryFlag;
    public final android.widget.TextView tvErrorMsgEmail;
  
    /**
     * Stores the sixteen views in this exact parameter order without checking them; a subclass
     * that passes them out of order would put a view in the wrong field, or fail at its own cast
     * if the types differ. localFieldCount is handed unchanged to BindingHolder.
     */
    public CkFmPhoneLoginBinding(final Object bindingComponent, final android.view.View root_, final int localFieldCount
        , final android.widget.RelativeLayout bottomLayout, final android.widget.TextView btSend, final androidx.appcompat.widget.AppCompatEditText etPhone
        , final android.widget.FrameLayout flContinue, final androidx.appcompat.widget.AppCompatImageView ivChainArrow, final androidx.appcompat.widget.AppCompatImageView ivContinue
        , final android.widget.ImageView ivErrorIcon, final android.widget.LinearLayout llCountryChoice, final com.airbnb.lottie.LottieAnimationView lottieLoading
        , final com.airbnb.lottie.LottieAnimationView lottieLoadingIv, final com.google.android.material.card.MaterialCardView mcvPhoneContinue, final com.google.android.material.card.MaterialCardView mcvPhoneEmail
        , final android.widget.RelativeLayout rlError, final android.widget.TextView tvCountryCode, final android.widget.TextView tvCountryFlag
        , final android.widget.TextView tvErrorMsgEmail
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btSend = btSend;
        this.etPhone = etPhone;
        this.flContinue = flContinue;
        this.ivChainArrow = ivChainArrow;
        this.ivContinue = ivContinue;
        this.ivErrorIcon = ivErrorIcon;
        this.llCountryChoice = llCountryChoice;
        this.lottieLoading = lottieLoading;
        this.lottieLoadingIv = lottieLoadingIv;
        this.mcvPhoneContinue = mcvPhoneContinue;
        this.mcvPhoneEmail = mcvPhoneEmail;
        this.rlError = rlError;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryFlag = tvCountryFlag;
        this.tvErrorMsgEmail = tvErrorMsgEmail;
    }
    
    /**
     * Inflates with no parent and without attaching, by calling the two-argument overload with a
     * null component.
     */
    public static CkFmPhoneLoginBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return inflate(inflater, null);
    }

    /**
     * Passes root and attachToRoot through unchanged to the four-argument overload, with a null
     * component.
     */
    public static CkFmPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Wraps a root view that is already inflated, by calling the two-argument bind with a null
     * component.
     */
    public static CkFmPhoneLoginBinding bind(View root) {
        DataBindingComponent defaultComponent = BindingDefaults.defaultComponent;
        return bind(root, null);
    }

    @Deprecated
    public static CkFmPhoneLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses no parent and does not attach; the cast throws ClassCastException if the returned
        // binding is not a CkFmPhoneLoginBinding.
        return (CkFmPhoneLoginBinding) BindingHolder.inflateInternal(inflater, R.layout.ck_fm_phone_login, null, false, bindingComponent);
    }
    
    @Deprecated
    public static CkFmPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                Object bindingComponent) {
        // Forwards root and attachToRoot unchanged to inflateInternal together with the layout id.
        return (CkFmPhoneLoginBinding) BindingHolder.inflateInternal(inflater, R.layout.ck_fm_phone_login, root, attachToRoot, bindingComponent);
    }
    
    @Deprecated
    public static CkFmPhoneLoginBinding bind(View root, Object bindingComponent) {
        // BindingHolder.bind takes the component first, then the root, then the layout id.
        return (CkFmPhoneLoginBinding) BindingHolder.bind(bindingComponent, root, R.layout.ck_fm_phone_login);
    }
}
