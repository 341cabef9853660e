/*
 * Typed holder for the sign panel's views: the constructor takes them out of a slot array and
 * keeps them in final fields, so callers reach each view by name without lookups. It has no
 * behaviour of its own.
 */
package com.zendetor.login;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import com.airbnb.lottie.LottieAnimationView;
import com.zendetor.auth.ui.sign.widget.PasswordInputLayout;

/**
 * Binding of ac_fragment_sign_send_content: the sign panel: chain, network and address, the request's title and content, the detail grid, the payment-password input and the bottom bar with its buttons.
 */
public abstract class SignSendContentBinding extends BindingHolder {
    /**
     * Header row in slot order: close, chain icon, network name, address and details.
     */
    public final ImageView closeButton;
    public final ImageView ivChainIcon;
    public final TextView networkNameText;
    public final TextView addressView;
    public final TextView detailsButton;
    /**
     * Request body: the two containers, the title, content and amount texts, the detail grid and
     * its empty text.
     */
    public final LinearLayout contentLayout;
    public final LinearLayout contentView;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView amountView;
    public final GridView gridView;
    public final TextView emptyView;
    /**
     * Six-character payment-password input; its completion reaches a PasswordInputLayoutCallback
     * such as PasswordInputCallback.
     */
    public final PasswordInputLayout passwordInput;
    /**
     * Texts around the password input: hint, payment-password info, tips and the account-security
     * action.
     */
    public final TextView hintView;
    public final TextView paymentPwdInfo;
    public final TextView tipsView;
    public final TextView accountSecurityButton;
    /**
     * Bottom bar holding the pay, confirm, set-payment-password and retry actions and two Lottie
     * loading animations.
     */
    public final LinearLayout bottomBar;
    public final FrameLayout payButton;
    public final AppCompatButton confirmButton;
    public final AppCompatButton setPaymentPwdButton;
    public final AppCompatButton retryButton;
    public final LottieAnimationView payLoading;
    public final LottieAnimationView loadingView;

    /** views holds the bound views by slot: slot 0 is the root, then the fields in order. */
    public SignSendContentBinding(Object bindingComponent, View root, Object[] views) {
        // views must hold at least 25 entries; slots 1 to 24 are read, and a slot holding another
        // view type fails its cast with ClassCastException.
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) views[1];
        this.ivChainIcon = (ImageView) views[2];
        this.networkNameText = (TextView) views[3];
        this.addressView = (TextView) views[4];
        this.detailsButton = (TextView) views[5];
        this.contentLayout = (LinearLayout) views[6];
        this.contentView = (LinearLayout) views[7];
        this.titleText = (TextView) views[8];
        this.contentText = (TextView) views[9];
        this.amountView = (TextView) views[10];
        this.gridView = (GridView) views[11];
        this.emptyView = (TextView) views[12];
        this.passwordInput = (PasswordInputLayout) views[13];
        this.hintView = (TextView) views[14];
        this.paymentPwdInfo = (TextView) views[15];
        this.tipsView = (TextView) views[16];
        this.accountSecurityButton = (TextView) views[17];
        this.bottomBar = (LinearLayout) views[18];
        this.payButton = (FrameLayout) views[19];
        this.confirmButton = (AppCompatButton) views[20];
        this.setPaymentPwdButton = (AppCompatButton) views[21];
        this.retryButton = (AppCompatButton) views[22];
        this.payLoading = (LottieAnimationView) views[23];
        this.loadingView = (LottieAnimationView) views[24];
    }
}
