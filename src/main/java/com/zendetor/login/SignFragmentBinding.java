/*
 * Abstract view binding holding 21 final view references, all set once by the constructor. The
 * object and root view are handed on to BindingHolder. Callers read the public fields directly;
 * nothing here inflates or looks up views.
 */
package com.zendetor.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.zendetor.auth.ui.sign.widget.PasswordInputLayout;
import com.zendetor.auth.ui.sign.widget.VirtualKeyboardView;

public abstract class SignFragmentBinding extends BindingHolder {
    public final AppCompatTextView actionText;
    public final RelativeLayout bottomLayout;
    public final AppCompatButton confirmButton;
    public final RelativeLayout container;
    public final AppCompatImageView closeImage;
    public final RelativeLayout contentLayout;
    public final TextView errorText;
    public final TextView hintText;
    public final VirtualKeyboardView keyboard;
    public final TextView linkText;
    public final LottieAnimationView loadingAnimation;
    public final ImageView logoImage;
    public final SpinKitView spinner;
    public final TextView subtitleText;
    public final TextView tipText;
    public final TextView titleText;
    public final LinearLayout jwtLayout;
    public final LinearLayout emailLayout;
    public final LinearLayout socialLayout;
    public final LinearLayout phoneLayout;
    public final PasswordInputLayout passwordLayout;

    /**
     * Arguments bind by position, not by field order. The three RelativeLayouts go to container,
     * bottomLayout and contentLayout; the four LinearLayouts to phoneLayout, emailLayout,
     * jwtLayout and socialLayout; the six TextViews to titleText, subtitleText, tipText,
     * errorText, linkText and hintText. Swapping two same-typed arguments still compiles but binds
     * the wrong views.
     */
    public SignFragmentBinding(Object obj, View view, RelativeLayout relativeLayout, AppCompatButton appCompatButton, ImageView imageView, AppCompatImageView appCompatImageView, VirtualKeyboardView virtualKeyboardView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LottieAnimationView lottieAnimationView, PasswordInputLayout passwordInputLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, SpinKitView spinKitView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, AppCompatTextView appCompatTextView) {
        // The third BindingHolder argument is fixed at 0 for every instance.
        super(obj, view, 0);
        this.container = relativeLayout;
        this.confirmButton = appCompatButton;
        this.logoImage = imageView;
        this.closeImage = appCompatImageView;
        this.keyboard = virtualKeyboardView;
        this.phoneLayout = linearLayout;
        this.emailLayout = linearLayout2;
        this.jwtLayout = linearLayout3;
        this.socialLayout = linearLayout4;
        this.loadingAnimation = lottieAnimationView;
        this.passwordLayout = passwordInputLayout;
        this.bottomLayout = relativeLayout2;
        this.contentLayout = relativeLayout3;
        this.spinner = spinKitView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.tipText = textView3;
        this.errorText = textView4;
        this.linkText = textView5;
        this.hintText = textView6;
        this.actionText = appCompatTextView;
    }
}
