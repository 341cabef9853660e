/*
 * Runs the master-password screen. initView sets the title, a tappable learn-more tip and the
 * animation, and setListeners wires the buttons, the input watcher and the focus styling. The back
 * and secondary buttons report straight through resultCallback. The confirm button runs its checks
 * in a lifecycle coroutine and, on failure, stores the error and dismisses. Two fields,
 * resultDelivered and pendingError, are shared by these paths and onDismiss, which decides what
 * the callback hears when the screen closes.
 */
package com.zendetor.login

import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast

import com.zendetor.auth.controller.AuthCoreWebActivity
import com.zendetor.auth.data.MasterPwdServiceCallback
import com.zendetor.auth.ui.masterpwd.MasterPwdActivity
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo

import androidx.lifecycle.lifecycleScope
import com.zendetor.auth.AuthCore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen that collects the master password, or in change mode the current and new passwords, and
 * reports one result to MasterPwdLauncher.callback before finishing the host activity.
 */
class RestoreMasterPwdFragment : BaseBindingFragment<AcFragmentRestoreMasterpwdBinding>(
  R.layout.ac_fragment_restore_masterpwd
) {

  /**
   * Set once an outcome has been reported or queued, so onDismiss can tell a plain user dismissal
   * (reported as cancel) from one started by this screen.
   */
  @JvmField
  var resultDelivered = false
  /**
   * Failure for onDismiss to report after the confirm coroutine dismisses; it stays null when
   * resultCallback has already sent the result.
   */
  @JvmField
  var pendingError: ErrorInfo? = null

  companion object {
    const val INITIAL_STATE = 0
  }

  override fun initView() {
    // Change mode reuses this screen to ask for the current password as well.
    if (MasterPwdActivity.changePwd) {
      binding.titleView.text = getString(R.string.ac_current_master_password)
      binding.currentPwdInput.setHint(getString(R.string.ac_master_password_input_current))
    } else {
      binding.titleView.text = getString(R.string.ac_restore_wallet)
    }

    val tipsPrefix = getString(R.string.ac_restore_password_tips2)
    val learnMoreText = getString(R.string.ac_learn_more)
    val tipsText = tipsPrefix + learnMoreText
    // The suffix's position in the joined text gives the span range, e.g. a 10-character prefix
    // plus "Learn more" gives 10 to 20; indexOf takes the first match, so the range moves if the
    // prefix already contains that text.
    val linkIndex = tipsText.indexOf(learnMoreText)
    val stringBuilder = SpannableStringBuilder()
    stringBuilder.append(tipsText)
    stringBuilder.setSpan(
      PwdDescClickableSpan(this, 0),
      linkIndex,
      linkIndex + learnMoreText.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    stringBuilder.setSpan(
      PrivacyClickSpan(this, 0),
      linkIndex,
      linkIndex + learnMoreText.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    binding.tipsView.text = stringBuilder
    // LinkMovementMethod is what lets the spans respond to taps.
    binding.tipsView.movementMethod = LinkMovementMethod.getInstance()

    if(ParticleNetwork.isDarkMode()){
      binding.animationView.setAnimation("jiami_light.json")
    }else{
      binding.animationView.setAnimation("jiami_dark.json")
    }

    // The field starts empty, so the confirm button starts disabled.
    updateConfirmButtonState()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // No outcome yet means the user closed the screen, which counts as a cancel.
    if (!resultDelivered) {
      MasterPwdLauncher.callback?.failure(ErrorInfo.userCancelError!!)
      requireActivity().finish()
    }else{
      // After resultCallback, pendingError is still null, so nothing is reported twice.
      if(pendingError!=null){
        MasterPwdLauncher.callback?.failure(pendingError!!)
        requireActivity().finish()
      }
    }
  }

  override fun setListeners() {
    binding.backButton.setOnClickListener {
        // Back is reported as cancel.
        resultCallback(null)
    }

    binding.secondaryButton.setOnClickListener {
        // Reports success with the current-password text as is, skipping every confirm check; even
        // an empty string is non-null and counts as success.
        resultCallback(binding.currentPwdInput.text.toString())
    }

    //enableConfirmButtonForInput
    binding.passwordInput.addTextChangedListener(object : TextWatcher{
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

      }

      override fun afterTextChanged(s: Editable?) {
        updateConfirmButtonState()
      }

    })

    // Gaining focus applies the selected styling and clears the error. Losing focus shows the
    // rules as an error only while errorText's colour differs from INITIAL_STATE; otherwise it
    // restores the normal styling.
    binding.passwordInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
      var tips = getString(R.string.ac_master_password_rules)
      if (hasFocus) {
        if (!ParticleNetwork.isDarkMode()) {
          binding.passwordFrameLayout.setBackgroundResource(R.drawable.ac_bg_login_input_selected_light)
        } else {
          binding.passwordFrameLayout.setBackgroundResource(R.drawable.ac_bg_login_input_selected_dark)
        }
        binding.errorText.text = ""
      } else if (INITIAL_STATE != binding.errorText.currentTextColor) {
        if (!ParticleNetwork.isDarkMode()) {
          binding.passwordFrameLayout.setBackgroundResource(R.drawable.ac_bg_login_input_err_light)
          tips = getString(R.string.ac_master_password_rules)
          binding.errorText.setTextColor(Color.parseColor("#E7384E"))
        } else {
          binding.passwordFrameLayout.setBackgroundResource(R.drawable.ac_bg_login_input_err_dark)
          tips = getString(R.string.ac_master_password_rules)
          binding.errorText.setTextColor(Color.parseColor("#E7384E"))
        }
        binding.errorText.text = tips
      } else {
        if (!ParticleNetwork.isDarkMode()) {
          binding.passwordFrameLayout.setBackgroundResource(R.drawable.ac_bg_login_input_normal_light)
        } else {
          binding.passwordFrameLayout.setBackgroundResource(R.drawable.ac_bg_login_input_normal_dark)
        }
        binding.errorText.text = ""
      }
    }

    binding.confirmButton.setOnClickListener {

      // Shows the loading view and hides the animation and error view while the coroutine runs.
      showLoadingState()

      // lifecycleScope cancels this work if the fragment's lifecycle ends first.
      lifecycleScope.launch {
        try {
          val shouldValidateLegacyWallet = MasterPwdActivity.changePwd
          // In change mode, the stored phone and email are copied into AuthCore and a connect
          // object is built. The current password is checked next, then the new one if it was
          // given.
          if (shouldValidateLegacyWallet) {
            AuthCoreWebActivity.phoneNumber = PreferenceUtils.getPhoneNumber()
            AuthCoreWebActivity.email = PreferenceUtils.getEmailAddress()
            if(!AuthCoreWebActivity.email.isNullOrEmpty()){
              AuthCore.connectUserEmailAddress = AuthCoreWebActivity.email!!
            }
            if(!AuthCoreWebActivity.phoneNumber.isNullOrEmpty()) {
              AuthCore.connectUserPhoneNumber = AuthCoreWebActivity.phoneNumber!!
            }
            AuthCore.loginNotGU = true
            AuthCore.particleConnect = AuthCoreParticleConnectImpl(AuthCoreWebActivity.email,AuthCoreWebActivity.phoneNumber)
            if (!MasterPwdService.validateOldPwd(binding.currentPwdInput.text.toString())) {
              throw AuthCoreException(AuthCoreConstants.PASSWORD_ERROR, "old pwd error", true)
            }

            // An empty new password skips this check.
            if(!binding.passwordInput.text.toString().isNullOrEmpty()){
              if (!MasterPwdService.validatePwd(binding.passwordInput.text.toString())) {
                throw AuthCoreException(AuthCoreConstants.PASSWORD_ERROR, "new pwd error", true)
              }
            }
          }

          val password = binding.passwordInput.text.toString()
          // A non-null result becomes an exception, so one catch handles every failure.
          val errorInfo = checkOrSetMasterpwdInner(password)
          if (errorInfo != null) {
            throw AuthCoreException(errorInfo.code, errorInfo.message, true)
          }

          resultCallback(password)

        }catch (e: AuthCoreException) {
          delay(200)
          // The three exceptions thrown above all set finishSelf, so they land here: the error is
          // queued for onDismiss and the screen closes. An AuthCoreException with finishSelf false
          // only shows a toast and leaves the screen open.
          if (e.finishSelf) {
            // The code is always PASSWORD_ERROR, whatever e.code held.
            pendingError = ErrorInfo("${e.message}", AuthCoreConstants.PASSWORD_ERROR)
            resultDelivered = true
            dismissAllowingStateLoss()
          } else {
            Toast.makeText(
              requireContext(),
              "Error Occurred. code = ${e.code}, msg = ${e.message}",
              Toast.LENGTH_LONG
            ).show()
          }
        } catch (e: Exception) {
          // Any other exception is queued and dismissed the same way.
          pendingError = ErrorInfo("${e.message}", AuthCoreConstants.PASSWORD_ERROR)
          resultDelivered = true
          dismissAllowingStateLoss()
        }
      }
    }

  }

  fun showLoadingState() {
    binding.loadingView.visibility = View.VISIBLE

    binding.animationView.visibility = View.INVISIBLE
    binding.errorView.visibility = View.GONE
  }

  /**
   * Null means cancel, anything else success (MasterPwdServiceCallback.success takes no value, so
   * the password never leaves the screen).
   */
  private fun resultCallback(password:String?) {
    // Set before reporting, so a later onDismiss sends nothing more.
    resultDelivered = true
    if(null == password) {
      MasterPwdLauncher.callback?.failure(ErrorInfo.userCancelError!!)
    } else {
      MasterPwdLauncher.callback?.success()
    }
    requireActivity().finish()
  }



  fun updateConfirmButtonState() {
    // Any edit clears the shown error.
    binding.errorText.text = ""
    // Trimming makes "  " count as empty, which disables the button at alpha 0.4; "a b" enables it
    // at 1.0.
    val isInputValid = !TextUtils.isEmpty(binding.passwordInput.text.toString().trim())
    binding.confirmButton.isEnabled = isInputValid

    if (isInputValid) {
      binding.confirmButton.alpha = 1.0f
    } else {
      binding.confirmButton.alpha = 0.4f
    }
  }

}
