/*
 * Holds the forgot-payment-password notice's button, taken from slot 1 of the generated
 * bound-views array.
 */
package com.zendetor.login;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of ac_fragment_forgot_paymentpwd: the forgot-payment-password notice and its button.
 */
public abstract class ForgotPaymentPwdBinding extends BindingHolder {
    public final TextView button;

    /** views holds the bound views by slot: slot 0 is the root, then the fields in order. */
    public ForgotPaymentPwdBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // This cast throws if the layout's slot 1 is not a TextView.
        this.button = (TextView) views[1];
    }
}
