/*
 * Submits a plaintext master password through AuthCore and drives the fragment's result UI. On
 * success it shows a three-second countdown on the back button, reports success to the launcher
 * callback, and closes the dialog and its activity. On a false result or an exception it returns
 * to step two with the error hint shown. The finally block leaves isSubmitted true on every path.
 */
package com.zendetor.login

import android.view.View
import com.zendetor.auth.AuthCore

/**
 * 底层调用设置主密码接口，入参是明文密码
 */
internal suspend fun MasterPasswordFragment.submitMasterPassword(password: String) {
    try {
        var success = AuthCore.setMasterPassword(password)

        if(success) {
            MasterPasswordFragment.showSuccessState(this)
            var seconds = 3
            // The label counts 3, 2, 1 and changes once per second before the dialog closes.
            while (seconds > 0) {
                val backButton = binding!!.backButton
                backButton.text = "${getString(R.string.ac_master_password_back)} (${seconds})"

                kotlinx.coroutines.delay(1000)

                seconds--
            }
            // Marked before the dismissal, whose onDismiss runs at once and reads it.
            isSubmitted = true
            MasterPwdLauncher.callback?.success()
            try {
                dismissAllowingStateLoss()
                requireActivity().finish()
            } catch (e: Exception) { }
        } else {
            showStepTwo()
            try {
                val binding = binding as? AcFragmentSetMasterpwdBinding
                binding?.errorHint?.visibility = View.VISIBLE
            } catch (e: Exception) { }
        }
    } catch (t: Exception) {
        t.printStackTrace()
        showStepTwo()
        try {
            val binding = binding as? AcFragmentSetMasterpwdBinding
            binding?.errorHint?.visibility = View.VISIBLE
        } catch (e: Exception) { }
    } finally {
        isSubmitted = true
    }
}
