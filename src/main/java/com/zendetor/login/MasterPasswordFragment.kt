/*
 * A bottom-sheet fragment that moves the user through step groups to set or change a master
 * password. initView picks the first visible step from MasterPwdActivity.changePwd and the
 * skipStep1 argument. It builds the tips text with a tappable tail and hides skip when the config
 * forces the prompt. setListeners gives buttons, inputs and focus to helper classes that receive
 * this fragment and a selector index. If the sheet is dismissed without isSubmitted, the launcher
 * callback is told the result and the host activity is finished.
 */
package com.zendetor.login

import android.app.Dialog
import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendetor.auth.ui.masterpwd.MasterPwdActivity
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.model.SecurityAccountConfigPromptSetting

class MasterPasswordFragment : BaseBindingFragment<AcFragmentSetMasterpwdBinding>(R.layout.ac_fragment_set_masterpwd) {
    /**
     * When true, onDismiss returns early, skipping the launcher callback and the activity finish.
     */
    @JvmField
    var isSubmitted = false

    /**
     * Set in initView. It decides whether skip is visible and whether a plain dismissal reports
     * failure or success.
     */
    @JvmField
    var isForcePrompt = false

    override fun createDialog(dialog: BottomSheetDialog): Dialog {
        dialog.setOnShowListener(DialogShowListener(this, 4))
        return dialog
    }

    override fun initView() {
        val prompt = ParticleNetwork.securityAccountConfig.promptMasterPasswordSettingWhenLogin
        // Only the FORCE value counts as forced; any other setting leaves skip visible and makes
        // dismissal count as success.
        isForcePrompt = prompt == SecurityAccountConfigPromptSetting.FORCE.value
        // Change mode starts directly at step two and replaces the title.
        if (MasterPwdActivity.changePwd) {
            showStepTwo()
            binding.title.text = getString(R.string.ac_change_master_password)
        } else {
            try {
                binding.stepOneGroup.visibility = View.VISIBLE
                binding.stepTwoGroup.visibility = View.GONE
                // Step three is INVISIBLE here, which keeps its layout space, while the other
                // hidden groups are GONE.
                binding.stepThreeGroup.visibility = View.INVISIBLE
                binding.successGroup.visibility = View.GONE
            } catch (e: Exception) {
            }
            binding.title.text = getString(R.string.ac_master_password)
        }
        var text = getString(R.string.ac_master_password_tips1)
        val learnMore = getString(R.string.ac_learn_more)
        text += learnMore
        // The learnMore text was just appended, so indexOf always finds it. For example, "Tips "
        // plus "Learn more" gives index 5 and a span from 5 to 15. If tips1 already contains that
        // text, the earlier occurrence is used.
        val colorIndex = text.indexOf(learnMore)
        val sb = SpannableStringBuilder()
        sb.append(text)
        sb.setSpan(PwdDescClickableSpan(this, 1), colorIndex, colorIndex + learnMore.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Both spans cover exactly the same character range.
        sb.setSpan(PrivacyClickSpan(this, 1), colorIndex, colorIndex + learnMore.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tipsText.text = sb
        // Without LinkMovementMethod the TextView does not pass taps to clickable spans.
        binding.tipsText.movementMethod = LinkMovementMethod.getInstance()

        if (ParticleNetwork.isDarkMode()) {
            binding.animationView.setAnimation("jiami_light.json")
        } else {
            binding.animationView.setAnimation("jiami_dark.json")
        }
        if (isForcePrompt) {
            binding.skipButton.visibility = View.INVISIBLE
        } else {
            binding.skipButton.visibility = View.VISIBLE
        }

        // A true skipStep1 argument jumps to step two in either mode; if the argument is missing
        // it defaults to false.
        arguments?.let {
            val skipStep1 = it.getBoolean("skipStep1", false)
            if (skipStep1) {
                showStepTwo()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isSubmitted) {
            return
        }
        // A forced prompt treats a dismissal without submitting as a user cancel.
        if (isForcePrompt) {
            MasterPwdLauncher.callback?.failure(ErrorInfo.userCancelError)
        } else {
            MasterPwdLauncher.callback?.success()
        }
        try {
            // Exceptions are swallowed here, for example requireActivity throwing when the
            // fragment is no longer attached.
            dismissAllowingStateLoss()
            requireActivity().finish()
        } catch (e: Exception) {
        }
    }

    override fun setListeners() {
        // Each button gets its own selector from 0 to 5 on a shared listener class.
        binding.skipButton.setOnClickListener(PwdDialogClickListener(this, 0))
        binding.nextButton.setOnClickListener(PwdDialogClickListener(this, 1))
        binding.backButton.setOnClickListener(PwdDialogClickListener(this, 2))
        binding.skipStepButton.setOnClickListener(PwdDialogClickListener(this, 3))
        binding.submitButton.setOnClickListener(PwdDialogClickListener(this, 4))
        binding.confirmButton.setOnClickListener(PwdDialogClickListener(this, 5))

        // Selector 0 watches the password field and 1 watches the confirmation field.
        binding.passwordInput.addTextChangedListener(PasswordTextWatcher(this, 0))
        binding.confirmInput.addTextChangedListener(PasswordTextWatcher(this, 1))

        binding.passwordInput.onFocusChangeListener = FocusStrokeListener(this, 0)
        binding.confirmInput.onFocusChangeListener = FocusStrokeListener(this, 1)
    }

    fun showStepTwo() {
        try {
            binding.stepOneGroup.visibility = View.GONE
            binding.stepTwoGroup.visibility = View.VISIBLE
            binding.stepThreeGroup.visibility = View.GONE
            binding.successGroup.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    fun clearInputs() {
        binding.errorText.text = ""
        binding.errorTextTwo.text = ""
        binding.hintText.visibility = View.INVISIBLE
        // Submit is enabled only when both trimmed inputs are non-empty, so input made only of
        // spaces keeps it disabled.
        binding.submitButton.isEnabled = !TextUtils.isEmpty(binding.passwordInput.text.toString().trim())
                && !TextUtils.isEmpty(binding.confirmInput.text.toString().trim())
    }

    companion object {
        const val STEP_NONE = 0

        @JvmStatic
        fun showSuccessState(thiz: MasterPasswordFragment) {
            try {
                thiz.binding.stepOneGroup.visibility = View.GONE
                thiz.binding.stepTwoGroup.visibility = View.GONE
                thiz.binding.stepThreeGroup.visibility = View.GONE
                thiz.binding.successGroup.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        }
    }
}
