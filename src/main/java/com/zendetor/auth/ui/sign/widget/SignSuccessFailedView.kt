/*
 * Shows the result of signing. showFailure fills the panel with an error code, a message and a
 * failed icon, while updateSuccessView picks the success tip and decides whether the
 * enable-face-pay button appears. Both calls make the view visible, and the host supplies the
 * button's click handler.
 */
package com.zendetor.auth.ui.sign.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.zendetor.base.data.ErrorInfo
import com.zendetor.login.BindingHolder
import com.zendetor.login.DrawableIds
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.ResStrings
import com.zendetor.login.FacePaySignBindingBase

class SignSuccessFailedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    lateinit var binding: FacePaySignBindingBase

    init {
        val inflater = LayoutInflater.from(context)
        binding = BindingHolder.inflateInternal(inflater, AuthLayoutIds.ac_fragment_sign_success_failed, this, true, null) as FacePaySignBindingBase
    }

    fun showFailure(info: ErrorInfo) {
        isVisible = true
        binding.tvSignTitle.isVisible = true
        // For example, code 1001 with message "timeout" shows "errorCode: 1001 errorMsg: timeout".
        binding.tvSignSuccessTip1.text = "errorCode: ${info.code} errorMsg: ${info.message}"
        binding.ivStatus.setImageResource(DrawableIds.ac_ic_sign_failed)
        binding.btEnableFacePay.isVisible = false
    }

    fun setBtEnableFacePayOnClickListener(listener: android.view.View.OnClickListener) {
        binding.btEnableFacePay.setOnClickListener(listener)
    }

    /**
     * The button appears only when both flags are true; in every other case it is hidden and the
     * no-payment tip is shown. Neither branch changes the status image, and the branch that shows
     * the button leaves the tip text alone, so these keep whatever the layout or an earlier call
     * set.
     */
    fun updateSuccessView(isPaymentKeyConfirmed: Boolean, isFacePayReady: Boolean) {
        isVisible = true
        binding.tvSignTitle.isVisible = false
        if (isPaymentKeyConfirmed.not()) {
            binding.tvSignSuccessTip1.text = context.getString(ResStrings.ac_nopayment_sign_success_tips1)
            binding.btEnableFacePay.isVisible = false
        } else {
            if (isFacePayReady) {
                binding.btEnableFacePay.isVisible = true
            } else {
                binding.btEnableFacePay.isVisible = false
                binding.tvSignSuccessTip1.text = context.getString(ResStrings.ac_nopayment_sign_success_tips1)
            }
        }
    }


}
