package com.zendetor.connectkit.ui.login.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import auth.core.adapter.ConnectConfigEmail
import auth.core.adapter.ConnectConfigPhone
import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectKitCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.zendetor.auth.AuthCore
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.model.CodeReq
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.MobileWCWalletName
import com.zendetor.base.model.Result1Callback
import com.zendetor.connect.ParticleConnect
import com.zendetor.connectkit.ConnectKitCallbackManager
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.ConnectKitConfirmVerificationCodeFragmentBinding
import com.zendetor.connectkit.ui.base.fragment.BaseBottomSheetDialogFragment
import com.zendetor.connectkit.utils.CountdownUtils
import com.zendetor.connectkit.utils.setSafeOnClickListener
import kotlinx.coroutines.Job

/**
 * Takes the six-digit code sent to the email or phone and logs in with it through the AuthCore
 * adapter; the account goes to the kit's callback and the kit closes. A wrong code shows the
 * server's message. Leaving without logging in reports a rejection to callback.
 */
class CkConfirmVerificationCodeFragment :
    BaseBottomSheetDialogFragment<ConnectKitConfirmVerificationCodeFragmentBinding>(
        R.layout.connect_kit_confirm_verification_code_fragment
    ) {

    private lateinit var loginType: LoginType
    private lateinit var account: String
    private var callback: ConnectKitCallback? = null
    private var connected = false
    private var countdownJob: Job? = null

    override fun initView() {
        super.initView()
        binding.tvMessage.text = account
        binding.cvError.visibility = View.GONE
        startCountdown()
    }

    override fun setListeners() {
        super.setListeners()
        binding.ivBack.setSafeOnClickListener { dismissAllowingStateLoss() }
        binding.etCode.doAfterTextChanged {
            val code = it?.toString()?.trim() ?: ""
            if (code.length == 6) {
                verify(code)
            }
        }
        binding.tvReSendCode.setSafeOnClickListener {
            val req = if (loginType == LoginType.EMAIL) CodeReq(email = account) else CodeReq(phone = account)
            AuthCore.sendCode(req, object : Result1Callback {
                override fun success() {
                    startCountdown()
                }

                override fun failure(errorInfo: ErrorInfo) {
                    showError(errorInfo.message)
                }
            })
        }
    }

    private fun startCountdown() {
        countdownJob?.cancel()
        binding.tvReSendCode.isEnabled = false
        countdownJob = CountdownUtils.countDownCoroutines(60, lifecycleScope, onTick = {
            binding.tvReSendCode.text = getString(R.string.ck_resend_code) + " (" + it + "s)"
        }, onFinish = {
            binding.tvReSendCode.text = getString(R.string.ck_resend_code)
            binding.tvReSendCode.isEnabled = true
        })
    }

    private fun verify(code: String) {
        binding.cvError.visibility = View.GONE
        val adapter = ParticleConnect.getAdapters().first { it.name == MobileWCWalletName.AuthCore.name }
        val config = if (loginType == LoginType.EMAIL) {
            ConnectConfigEmail(email = account, code = code)
        } else {
            ConnectConfigPhone(phone = account, code = code)
        }
        adapter.connect(config, object : ConnectCallback {
            override fun onConnected(account: Account) {
                connected = true
                ConnectKitCallbackManager.onConnected(MobileWCWalletName.AuthCore.name, account)
                callback?.onConnected(MobileWCWalletName.AuthCore.name, account)
                activity?.finish()
            }

            override fun onError(error: ConnectError) {
                showError(error.message)
            }
        })
    }

    fun showError(message: String) {
        if (isAdded) {
            binding.tvError.text = message
            binding.cvError.visibility = View.VISIBLE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!connected) {
            callback?.onError(ConnectError.Rejected())
        }
    }

    companion object {
        fun newInstance(loginType: LoginType, account: String, callback: ConnectKitCallback): CkConfirmVerificationCodeFragment {
            val fragment = CkConfirmVerificationCodeFragment()
            fragment.loginType = loginType
            fragment.account = account
            fragment.callback = callback
            return fragment
        }
    }
}
