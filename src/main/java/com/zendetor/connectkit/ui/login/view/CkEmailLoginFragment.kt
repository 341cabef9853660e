/*
 * sendCode checks the trimmed address, hides any earlier error and swaps the pressed control for
 * its loading animation. It then hands AuthCore an EmailSendCodeCallback that holds this fragment
 * and the isIvClick flag. That callback can later call stopLoadingVerify with the same flag, and
 * showError.
 */
package com.zendetor.connectkit.ui.login.view

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zendetor.auth.AuthCore
import com.zendetor.base.ext.isEmail
import com.zendetor.base.model.CodeReq
import com.zendetor.connectkit.ParticleConnectKit
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.CkFmEmailLoginBinding
import com.zendetor.connectkit.ui.base.fragment.BaseFragment
import com.zendetor.connectkit.utils.setSafeOnClickListener

/**
 * Email entry of the kit: an address that passes the email check gets a code sent to it, and the
 * code dialog opens (EmailSendCodeCallback); any other shows the format error. The send runs from
 * the Continue button, or from the arrow in the field when the button is hidden; isIvClick says
 * which one shows the loading.
 */
class CkEmailLoginFragment : BaseFragment<CkFmEmailLoginBinding>(R.layout.ck_fm_email_login) {

    override fun initView() {
        super.initView()
        // Exactly one send control shows: the Continue card, or the arrow row when the option
        // hides the button.
        val hideContinue = ParticleConnectKit.config.additionalLayoutOptions.isHideContinueButton
        binding.mcvEmailContinue.isVisible = !hideContinue
        binding.rlContinue.isVisible = hideContinue
        binding.rlError.visibility = View.GONE
    }

    override fun setListeners() {
        super.setListeners()
        // false marks the Continue button as the source, true the arrow in the field.
        binding.btEmailSend.setSafeOnClickListener { sendCode(false) }
        binding.ivContinue.setSafeOnClickListener { sendCode(true) }
    }

    private fun sendCode(isIvClick: Boolean) {
        val email = binding.etEmail.text.toString().trim()
        if (!email.isEmail()) {
            showError(getString(R.string.ck_email_format_error))
            return
        }
        binding.rlError.visibility = View.GONE
        startLoadingVerify(isIvClick)
        AuthCore.sendCode(CodeReq(email = email), EmailSendCodeCallback(email, this, isIvClick))
    }

    private fun startLoadingVerify(isIvClick: Boolean) {
        if (isIvClick) {
            binding.lottieLoadingIv.isVisible = true
            // INVISIBLE rather than GONE keeps the control's space, so the row doesn't shift while
            // the animation plays.
            binding.ivContinue.isInvisible = true
        } else {
            binding.lottieLoading.isVisible = true
            binding.btEmailSend.isInvisible = true
        }
    }

    fun stopLoadingVerify(isIvClick: Boolean) {
        // The send result can return after the view is destroyed, and then nothing is updated;
        // showError does the same.
        if (view == null) return
        if (isIvClick) {
            binding.lottieLoadingIv.isVisible = false
            binding.ivContinue.isVisible = true
        } else {
            binding.lottieLoading.isVisible = false
            binding.btEmailSend.isVisible = true
        }
    }

    fun showError(message: String) {
        if (view == null) return
        binding.tvErrorMsgEmail.text = message
        binding.rlError.visibility = View.VISIBLE
    }
}
