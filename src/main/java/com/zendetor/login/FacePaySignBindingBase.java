/*
 * Typed view references for the sign result screen. The generated subclass hands the views in
 * directly, not through a slot array.
 */
package com.zendetor.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Binding of the sign result screen (ac_fragment_sign_success_failed): the status icon, the
 * title and tip, and the button that turns on face pay.
 */
public abstract class FacePaySignBindingBase extends BindingHolder {
    public final AppCompatButton btEnableFacePay;
    public final ImageView ivStatus;
    public final TextView tvSignSuccessTip1;
    public final TextView tvSignTitle;

    public FacePaySignBindingBase(Object bindingComponent, View root, AppCompatButton btEnableFacePay, ImageView ivStatus, TextView tvSignSuccessTip1, TextView tvSignTitle) {
        // The root and binding component go to BindingHolder with 0, as in the package's other
        // bindings. The four views are stored exactly as passed.
        super(bindingComponent, root, 0);
        this.btEnableFacePay = btEnableFacePay;
        this.ivStatus = ivStatus;
        this.tvSignSuccessTip1 = tvSignSuccessTip1;
        this.tvSignTitle = tvSignTitle;
    }
}
