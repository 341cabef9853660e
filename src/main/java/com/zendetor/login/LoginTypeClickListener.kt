/*
 * Handles list item clicks and code entry for a login fragment. The position given at construction
 * picks the list: 0 is the login-type list, and any other value is the country list. Email and
 * phone rows reconfigure the fragment's input. Other types show a non-cancelable loading dialog,
 * kept in a shared holder, and start a social connect. Country rows set the fragment's country and
 * clear the input. A complete, valid code disables the verify button and submits the code, and the
 * code field is cleared in every case.
 */
package com.zendetor.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zendetor.auth.AuthCore
import com.zendetor.base.data.CountryInfo
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.SocialLoginType
import com.zendetor.base.model.SupportLoginType

internal class LoginTypeClickListener(val owner: LoginFragment,
                                      val position: Int) : OnItemClickListener, OnCodeCompleteListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (this.position) {
            0 -> {
                AuthLogger.log("onItemClick", position)
                // The cast throws ClassCastException if the adapter holds items of another type.
                val type = adapter.getItem(position) as SupportLoginType
                when (type) {
                    SupportLoginType.EMAIL -> {
                        owner.loginType = LoginType.EMAIL
                        owner.setupInputByLoginType()
                        owner.initSupportAuthTypeValues()
                        owner.setStatusText("")
                    }
                    SupportLoginType.PHONE -> {
                        owner.loginType = LoginType.PHONE
                        owner.setupInputByLoginType()
                        owner.initSupportAuthTypeValues()
                        owner.setStatusText("")
                    }
                    else -> {
                        // social login
                        val context = owner.requireContext()

                        try {
                            // Dismisses any dialog still held from an earlier click before a new
                            // one replaces it in the holder.
                            LoadingDialogHolder.dialog?.dismiss()
                            try {
                                // hide keyboard
                                val imm =
                                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                // `currentFocus!!` throws when nothing has focus, and a
                                // non-Activity context fails the cast; the empty catch then skips
                                // hiding the keyboard.
                                val windowToken =
                                    (context as Activity).currentFocus!!.windowToken
                                imm.hideSoftInputFromWindow(
                                    windowToken,
                                    InputMethodManager.HIDE_NOT_ALWAYS
                                )
                            } catch (th: Exception) {
                            }
                            LoadingDialogHolder.dialog = AlertDialog.Builder(
                                context, R.style.ACDialogTheme
                            ).create()
                            @SuppressLint("InflateParams") val loadingView =
                                View.inflate(context, R.layout.ac_dialog_loading, null)
                            val lottieAnim1: LottieAnimationView =
                                loadingView.findViewById(R.id.lottieLoading)!!
                            lottieAnim1.setAnimation(com.zendetor.base.R.raw.loading_light)
                            // Together with setCancelable(false), neither an outside touch nor the
                            // back key closes the dialog; it closes only when code dismisses it.
                            LoadingDialogHolder.dialog!!.setCanceledOnTouchOutside(false)
                            LoadingDialogHolder.dialog!!.setView(loadingView)
                            LoadingDialogHolder.dialog!!.setCancelable(false)
                            LoadingDialogHolder.dialog!!.show()
                            val window = LoadingDialogHolder.dialog!!.window
                            window!!.setWindowAnimations(R.style.ac_loading_dialog)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // The social type is looked up by enum name, so each SupportLoginType
                        // other than EMAIL and PHONE needs a SocialLoginType of the same name, or
                        // valueOf throws IllegalArgumentException.
                        AuthCore.connect(
                            SocialLoginType.valueOf(type.name),
                            LoginFlowHelper.defaultStore,
                            LoginCallbackAdapter(1, owner)
                        )
                    }
                }
            }
            else -> {
                // Closes the country popup, stores the chosen country, shows it, and then empties
                // the phone or email field.
                owner.popupWindow?.dismiss()
                owner.currCountryInfo = adapter.getItem(position) as CountryInfo
                owner.displayCountryInfo()
                owner.binding.etPhoneOrEmail.setText("")
            }
        }
    }

    override fun onCodeComplete(code: String?, valid: Boolean) {
        if (valid) {
            owner.disableVerifyButton()
            // `code!!` assumes that a valid result always comes with a non-null code.
            owner.verifyCode(code!!)
            KeyboardUtils.hideKeyboard(owner.binding.etCode)
        }

        // This also runs for invalid codes, so the field is emptied after every completed entry.
        owner.binding.etCode.setText("")
    }
}
