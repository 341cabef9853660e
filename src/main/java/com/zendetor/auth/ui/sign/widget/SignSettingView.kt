/*
 * Shows a sign-settings panel with one toggle that switches between paying with a password and
 * paying with face pay. On construction the view inflates its layout and sets the toggle's
 * visibility and label from the stored user through updatePayModeView. Each toggle click flips a
 * private flag, relabels the toggle and passes the new flag to payModeChangeCallback. The host
 * supplies the back and settings button listeners through the setter methods.
 */
package com.zendetor.auth.ui.sign.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.zendetor.login.UserStore
import com.zendetor.login.BindingHolder
import com.zendetor.login.ClickUtils
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.ResStrings
import com.zendetor.login.SignSettingBinding

class SignSettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    /**
     * True means password mode; it starts true and only the toggle click changes it.
     */
    private var usePassword = true
    var payModeChangeCallback: ((Boolean) -> Unit)? = null


    lateinit var binding: SignSettingBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = BindingHolder.inflateInternal(inflater, AuthLayoutIds.ac_fragment_sign_setting, this, true, null) as SignSettingBinding

        updatePayModeView()

        // Switches between paying with the password and with face pay
        ClickUtils.onClick(binding.tvPayMode) {
            usePassword = !usePassword
            if (usePassword) {
                binding.tvPayMode.text = context.getString(ResStrings.ac_use_password)
            } else {
                binding.tvPayMode.text = context.getString(ResStrings.ac_use_face_pay)
            }

            // Receives true after a switch to password and false after a switch to face pay; a
            // click before any callback is set only changes the label.
            payModeChangeCallback?.invoke(usePassword)
        }
    }

    /**
     * Reads the user again on every call, so calling it later refreshes the toggle from the
     * current payment settings.
     */
    fun updatePayModeView() {
        val userInfo = UserStore.getUser()
        // The pay mode switch is only offered once a payment password exists
        if (userInfo == null || !userInfo.securityAccount.hasSetPaymentPassword) {
            binding.tvPayMode.isVisible = false
        } else {
            if (userInfo.hasSetFacePay()) {
                binding.tvPayMode.isVisible = true

                if (usePassword) {
                    binding.tvPayMode.text = context.getString(ResStrings.ac_use_password)
                } else {
                    binding.tvPayMode.text = context.getString(ResStrings.ac_use_face_pay)
                }
            } else {
                // No face pay is set yet but the device is ready, so the face pay panel is shown
                // and the back button hidden. The label reads face pay whatever the flag holds.
                if (userInfo.isDeviceFacePayReady()) {
                    showFacePayReady()
                    binding.tvPayMode.isVisible = true

                    binding.tvPayMode.text = context.getString(ResStrings.ac_use_face_pay)
                }  else {
                    binding.tvPayMode.isVisible = false
                }
            }
        }
    }

    fun setIvSettingBackClickListener(listener: android.view.View.OnClickListener) {
        binding.ivSettingBack.setOnClickListener(listener)
    }

    fun setIvSettingClickListener(listener: android.view.View.OnClickListener) {
        binding.ivSettingClick.setOnClickListener(listener)
    }

    fun setModeChangeCallback(callback: (Boolean) -> Unit) {
        this.payModeChangeCallback = callback
    }

    fun showFacePayReady() {
        binding.facePayLayout.isVisible = true
        binding.ivSettingBack.isVisible = false
    }
}
