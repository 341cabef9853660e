/*
 * Reads the mode and flags from its launching intent and, on first creation, shows either the
 * set-password dialog or the restore dialog. The flags are copied into static fields so that other
 * code can read them without holding a reference to this activity. isShowing is true from onCreate
 * until onDestroy. MasterPwdType values other than SetPwd and RecoverPwd show no fragment.
 */
package com.zendetor.auth.ui.masterpwd

import android.os.Bundle
import com.zendetor.auth.data.MasterPwdType
import com.zendetor.login.BaseActivity
import com.zendetor.login.AcActivityCommonDialogBinding
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.MasterPasswordFragment
import com.zendetor.login.RestoreMasterPwdFragment

class MasterPwdActivity : BaseActivity<AcActivityCommonDialogBinding>(AuthLayoutIds.ac_activity_common_dialog) {

    companion object {
        /**
         * Overwritten from the "changePwd" extra on every onCreate, and false when the extra is
         * absent.
         */
        @JvmField
        var changePwd = false
        /**
         * Read from the "setPwdSkipStep1" extra and passed to the fragment under the key
         * "skipStep1".
         */
        @JvmField
        var skipStep1 = false  // 跳过步骤1
        /** Whether a MasterPwdActivity is on screen (from onCreate to onDestroy). */
        @JvmField
        var isShowing = false
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isShowing = true
        changePwd = intent.getBooleanExtra("changePwd", false)
        skipStep1 = intent.getBooleanExtra("setPwdSkipStep1", false)
        // The "type" extra is required; if it is missing or of the wrong type, this cast throws.
        val type = intent.getSerializableExtra("type") as MasterPwdType
        // Skipped on recreation because the fragment manager restores the dialog that is already
        // showing.
        if (savedInstanceState == null) when(type) {
            MasterPwdType.SetPwd -> {
                val step = MasterPasswordFragment.STEP_NONE
                val f = MasterPasswordFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("skipStep1", skipStep1)
                    }
                }
                f.show(supportFragmentManager, "setMasterPwd")
            }
            MasterPwdType.RecoverPwd -> {
                RestoreMasterPwdFragment().show(supportFragmentManager, "restoreMasterPwd")
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }
}
