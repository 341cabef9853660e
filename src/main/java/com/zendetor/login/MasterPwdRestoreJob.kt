/*
 * Restores the master password from RestoreMasterPwdFragment: it shows the loading views, asks
 * AuthCore to recover with the password, and then either reports success and closes the activity
 * or shows an error and stores pendingError.
 */
package com.zendetor.login

import android.view.View
import com.zendetor.auth.AuthCore
import com.zendetor.base.data.ErrorInfo
import kotlinx.coroutines.delay

suspend fun RestoreMasterPwdFragment.runMasterPwdRestore(password: String) {
        delay(100)
        binding.confirmButton.visibility = View.INVISIBLE
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingMask.visibility = View.VISIBLE

        try {
            val success = AuthCore.recover(password)

            showLoadingState()
            if (success) {
                // success: clear pending error and call callback
                pendingError = null
                MasterPwdLauncher.callback?.success()
                requireActivity().finish()
            } else {
                val tip = getString(ResStrings.ac_pwd_wrong)
                binding.errorText.setText(tip)
                pendingError = ErrorInfo.masterPasswordRestoreError
            }
        } catch (e: Exception) {
            // AuthCore.recover may throw
            val msg = e.message ?: "restore error"
            // A failure while setting the message is ignored, so pendingError is still set and the
            // trace still printed.
            try { binding.errorText.setText(msg) } catch (_: Exception) {}
            pendingError = ErrorInfo.masterPasswordRestoreError
            e.printStackTrace()
        } finally {
            // Set on every path: success, wrong password, and a thrown exception.
            resultDelivered = true
        }
    }
