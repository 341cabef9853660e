package com.zendetor.auth.ui.sign.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zendetor.login.BindingHolder
import com.zendetor.auth.AuthCore
import com.zendetor.login.ForgotPaymentPwdBinding
import com.zendetor.login.AuthLayoutIds

/**
 * Shows the forgot-payment-password screen; its only wiring is the button click, which is handed
 * to a shared dialog listener with this view as the target.
 */
class ForgotPaymentPwdView : RelativeLayout {
    lateinit var binding: ForgotPaymentPwdBinding
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = BindingHolder.inflateInternal(
            LayoutInflater.from(context), AuthLayoutIds.ac_fragment_forgot_paymentpwd, this, true, null
        ) as ForgotPaymentPwdBinding
        // The 13 selects which action the shared listener runs; it must stay paired with this
        // view. (Kind 13 of DialogClickListener, which is left out of the build.)
        binding.button.setOnClickListener { AuthCore.openAccountAndSecurity(context) }
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
