/*
 * Handles clicks on the master-password restore screen. The action is picked by the view id given
 * at construction, not by the clicked view. Cancelling reports a user-cancel error to
 * MasterPwdLauncher.callback and closes the activity. Submitting either records an error on the
 * fragment or starts the restore job in the fragment's scope.
 */
package com.zendetor.login

import android.view.View
import com.zendetor.base.data.ErrorInfo
import kotlinx.coroutines.launch

internal class PasswordDialogClickListener(
    private val fragment: RestoreMasterPwdFragment,
    private val viewId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0: show/hide password, 1: cancel, otherwise: submit password
        when (viewId) {
            0 -> fragment.togglePasswordVisibility(
                fragment.binding.etPwd,
                fragment.binding.ivPwd1ShowHide
            )

            1 -> {
                val err = ErrorInfo.userCancelError
                // The !! throws if userCancelError is null. If callback is null, no failure is
                // reported, but the activity still finishes.
                MasterPwdLauncher.callback?.failure(err!!)
                fragment.requireActivity().finish()
            }

            else -> {
                val pwd = fragment.binding.etPwd.text.toString()
                // Short passwords never reach the restore job. For example, "abcde" (length 5)
                // shows the error text, stores masterPasswordRestoreError as pendingError and sets
                // resultDelivered. A six-character password goes on to the restore job.
                if (pwd.length < 6) {
                    fragment.binding.tvError.text =
                        fragment.getString(R.string.ac_pwd_wrong)
                    fragment.pendingError = ErrorInfo.masterPasswordRestoreError
                    fragment.resultDelivered = true
                } else {
                    KeyboardUtils.hideKeyboard(v)
                    // masterPwdRestoreJob suspends, so it runs in a coroutine launched from the
                    // scope that scopeFor returns.
                    fragment.scopeFor().launch {
                        fragment.masterPwdRestoreJob(pwd)
                    }
                }
            }
        }
    }
}
