/*
 * Shows the login dialog fragment inside an otherwise plain host activity that uses the common
 * dialog layout.
 */
package com.zendetor.auth.ui.login

import android.os.Bundle
import com.zendetor.login.BaseActivity
import com.zendetor.login.AcActivityCommonDialogBinding
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.LoginFragment

class AuthCoreLoginActivity : BaseActivity<AcActivityCommonDialogBinding>(AuthLayoutIds.ac_activity_common_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing dialog, so showing a new one
        // here would create a duplicate.
        if (savedInstanceState == null) {
            LoginFragment().show(supportFragmentManager, "login")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val defaultCode = 0
    }
}
