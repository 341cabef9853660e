/*
 * Takes the sign type, the data, and an optional pre-hash from its intent. It stores the data and
 * pre-hash in an activity-scoped SignViewModel and shows the SignPresenter dialog. The type and an
 * active flag are kept in static fields so other code can read them while the activity is alive.
 */
package com.zendetor.auth.ui.sign

import android.os.Bundle
import androidx.activity.viewModels
import com.zendetor.auth.data.SignedType
import com.zendetor.login.BaseActivity
import com.zendetor.login.AcActivityCommonDialogBinding
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.SignPresenter
import com.zendetor.login.SignViewModel

class SignActivity : BaseActivity<AcActivityCommonDialogBinding>(AuthLayoutIds.ac_activity_common_dialog) {

    /**
     * viewModels() ties the model to this activity, so it survives configuration changes; its
     * fields are still reassigned from the intent on each onCreate.
     */
    private val viewModel: SignViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        active = true
        signedType = intent.getSerializableExtra("type") as SignedType
        // The "data" extra is required; the !! throws if it is absent.
        val txHash = intent.getStringExtra("data")!!
        // The "dataPreHash" extra is optional and stays null when absent.
        val transactionId = intent.getStringExtra("dataPreHash")
        viewModel.txHash = txHash
        viewModel.transactionId = transactionId
        if (savedInstanceState == null) {
            SignPresenter().show(supportFragmentManager, "sign")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        active = false
    }

    companion object {
        @JvmField
        var signedType: SignedType? = null

        @JvmField
        var active = false
    }
}
