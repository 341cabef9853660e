/*
 * Handles the login screen's countdown ticks and button clicks, with `caseId` fixed at
 * construction. The untyped invoke sends case 0 to onTick with a number and every other case to
 * the View overload, so an instance must receive the argument type its case expects. The View
 * cases do the following: open a country-code popup (1), validate the email or phone input and
 * then send a code (2), check the entered code before verifying it (3), reset the countdown UI and
 * the code field (4), or resend the code through AuthCore (any other id). All view access goes
 * through the fragment's binding.
 */
package com.zendetor.login

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.zendetor.auth.AuthCore
import com.zendetor.base.ext.isEmail
import com.zendetor.base.ext.isPhone
import com.zendetor.base.model.LoginType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoginViewClickAction(
    val fragment: LoginFragment,
    val caseId: Int
) : (Any?) -> Unit {

    // Case 0 receives the remaining countdown seconds, every other case a clicked view.
    override fun invoke(arg: Any?) {
        when (caseId) {
            0 -> onTick((arg as Number).toInt())
            else -> invoke(arg as View)
        }
    }

    fun invoke(view: View) {
        when (caseId) {
            1 -> {
                KeyboardUtils.hideKeyboard(binding.etPhoneOrEmail)
                val popupView: View =
                    LayoutInflater.from(fragment.context).inflate(AuthLayoutIds.ac_pop_country_code_list, null)
                val recyclerView: RecyclerView = popupView.findViewById(ViewIds.recyclerView)!!
                val listAdapter = LoginTypeAdapter(0)
                // Clicks on list items are handled by LoginTypeClickListener case 2 on the same
                // fragment.
                listAdapter.setOnItemClickListener(LoginTypeClickListener(fragment, 2))
                listAdapter.setList(LoginFragment.getAllCountries())
                recyclerView.adapter = listAdapter
                // Width is the screen width minus AppContextHolder.dp(76f), and height is a third
                // of the screen height, for example 800 px on a 2400 px screen. The popup is
                // focusable, and outside touches are not passed to it.
                fragment.popupWindow = PopupWindow(
                    popupView, AppContextHolder.screenWidth() - AppContextHolder.dp(76f),
                    AppContextHolder.screenHeight() / 3, true
                ).apply { isOutsideTouchable = false }
                // Launching on the main dispatcher posts the show step, so it runs after this
                // click handler has returned.
                CoroutineScope(Dispatchers.Main).launch { PopupShowCoroutine(fragment).show() }
                return
            }

            2 -> {
                // The trimmed text is both validated and passed to sendCode.
                val inputText = binding.etPhoneOrEmail.text.toString().trim()
                // The status is cleared before validation, so an earlier error disappears once the
                // input passes.
                fragment.setStatusText("")
                if (fragment.loginType == LoginType.EMAIL) {
                    if (inputText.isEmpty()) {
                        val inputValidEmailText =
                            fragment.getString(R.string.ac_input_valid_email)
                        fragment.setStatusText(inputValidEmailText)
                        return
                    } else if (!inputText.isEmail()) {
                        val emailFormatErrorText =
                            fragment.getString(R.string.ac_email_format_error)
                        fragment.setStatusText(emailFormatErrorText)
                        return
                    }
                }
                if (fragment.loginType == LoginType.PHONE) {
                    if (inputText.isEmpty()) {
                        val inputValidPhoneText =
                            fragment.getString(R.string.ac_input_valid_phone)
                        fragment.setStatusText(inputValidPhoneText)
                        return
                    } else if (!("+" + fragment.currCountryInfo.phoneCode + inputText).isPhone()) {
                        val phoneNumberFormatErrorText =
                            fragment.getString(R.string.ac_phone_number_format_error)
                        fragment.setStatusText(phoneNumberFormatErrorText)
                        return
                    }
                }
                // If the login type is neither EMAIL nor PHONE, no validation runs and the input
                // is sent as is.
                fragment.sendCode(inputText)
                return
            }

            3 -> {
                val codeEditable: CharSequence? = binding.etCode.text
                // If the code field has null text, the click does nothing.
                if (codeEditable != null) {
                    if (codeEditable.length < 6) {
                        val inputValidCodeText = fragment.getString(R.string.ac_input_valid_code)
                        // The error text is only written while the fragment is attached.
                        if (fragment.isAdded) {
                            binding.errorText.text = inputValidCodeText
                        }
                    } else {
                        // The verify button is disabled before verifyCode is called, so it cannot
                        // be pressed again while verification is in progress.
                        fragment.disableVerifyButton()
                        fragment.verifyCode(
                            codeEditable.toString().trim()
                        )
                        binding.errorText.text = ""
                    }
                }
                return
            }

            4 -> {
                fragment.resetCountdownUi()
                binding.etCode.setText("")
                KeyboardUtils.hideKeyboard(binding.etCode)
                return
            }

            else -> {
                // The send-again view stays disabled and the description stays empty until
                // SendCodeCallback handles the result. The request reuses fragment.codeReq, not
                // the current input.
                binding.tvSendAgain.isEnabled = false
                binding.tvDescription.text = ""
                AuthCore.sendCode(fragment.codeReq, SendCodeCallback(fragment))
                return
            }
        }
    }

    /**
     * fragment.binding is read again on each access, so this action never keeps a binding of its
     * own.
     */
    private val binding: AcFragmentLoginBinding
        get() = fragment.binding

    private fun onTick(i: Int) {
        val resources: Resources = fragment.resources
        // For example, i = 42 shows the ac_send_again text followed by " (42s)".
        val sendAgainText: String =
            resources.getString(R.string.ac_send_again) + " (" + i + "s)"
        binding.tvCountdown.text = sendAgainText
        return
    }
}
