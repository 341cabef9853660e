/*
 * Routes clicks from the master-password dialog by the holder code fixed at construction. Code 0
 * reports success and closes. Code 1 opens step two, and codes 2 and 3 toggle visibility of the
 * two password fields. Code 4 validates the entries and launches submitMasterPassword, and any
 * other code closes without reporting success.
 */
package com.zendetor.login

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PwdDialogClickListener(private val fragment: MasterPasswordFragment, private val holder: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            when(holder) {
                0 -> {
                    // isSubmitted is set before dismissing, in the same order as the success path
                    // in submitMasterPassword.
                    fragment.isSubmitted = true
                    MasterPwdLauncher.callback?.success()
                    try {
                        dismissAllowingStateLoss()
                        requireActivity().finish()
                    } catch (e: Exception) {  }
                }
                1 -> showStepTwo()
                2 -> togglePasswordVisibility(binding!!.passwordInput, binding!!.ivPwd1ShowHide)
                3 -> togglePasswordVisibility(binding!!.confirmInput, binding!!.ivPwd2ShowHide)
                4 -> {
                    val pwd1 = binding!!.passwordInput.text.toString()
                    val pwd2 = binding!!.confirmInput.text.toString()
                    // The mismatch check runs first. Two equal five-character entries reach the
                    // length error, while "abcdef" against "abcdeg" shows only the mismatch error.
                    if (pwd1 != pwd2) {
                        binding!!.errorTextTwo.text = getString(R.string.ac_pwd_not_match)
                    } else if (pwd1.length < 6) {
                        binding!!.errorText.text = getString(R.string.ac_pwd_len_less)
                    } else {
                        binding!!.stepOneGroup.visibility = View.GONE
                        binding!!.stepTwoGroup.visibility = View.INVISIBLE

                        binding!!.stepThreeGroup.visibility = View.VISIBLE

                        binding!!.hintText.visibility = View.GONE

                        // Submission runs in the fragment's lifecycleScope, so it is cancelled,
                        // countdown included, once that lifecycle is destroyed.
                        fragment.lifecycleScope.launch {
                            fragment.submitMasterPassword(pwd1)
                        }
                    }
                }
                else -> {
                    try {
                        dismissAllowingStateLoss()
                        requireActivity().finish()
                    } catch (e: Exception) { }
                }
            }
        }
    }
}
