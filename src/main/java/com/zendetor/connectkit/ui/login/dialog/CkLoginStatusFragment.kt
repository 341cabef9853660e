/*
 * The fragment is built by newInstance, which stores the wallet name, config and callback in
 * fields; initView then looks up the adapter, loads its icon and starts the first attempt. Each
 * attempt runs connect, which looks the adapter up again, sets the waiting texts and hides the
 * retry image. The adapter's callback then takes one of two paths. On success it records the
 * recent login, reports to the kit callback and dismisses. On failure it shows the result through
 * showFailed and leaves retry and back to the user.
 */
package com.zendetor.connectkit.ui.login.dialog

import android.view.View
import auth.core.adapter.ConnectConfigSocialLogin
import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectConfig
import com.alvalix.common.ConnectKitCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.zendetor.connect.ParticleConnect
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.ConnectKitFragmentLoginSatusBinding
import com.zendetor.connectkit.ui.base.fragment.BaseBottomSheetDialogFragment
import com.zendetor.connectkit.utils.setRecentSocial
import com.zendetor.connectkit.utils.setRecentWalletConnected
import com.zendetor.connectkit.utils.setSafeOnClickListener
import com.zendetor.login.DefaultImageLoader
import com.zendetor.login.ImageLoadBuilder
import com.zendetor.login.ImageLoaderProvider

/**
 * Connects the registered adapter named walletName with config (a plain wallet connection when
 * null) and shows how it goes; a failure can be retried. A success remembers the social login or
 * the wallet as the recent one and goes to the callback.
 */
class CkLoginStatusFragment :
    BaseBottomSheetDialogFragment<ConnectKitFragmentLoginSatusBinding>(R.layout.connect_kit_fragment_login_satus) {

    /**
     * Set only by newInstance; initView and connect read it, so the fragment must come from
     * newInstance.
     */
    private lateinit var walletName: String
    /**
     * Null asks for a plain wallet connection; a ConnectConfigSocialLogin also sets the title and
     * decides which recent login is stored.
     */
    private var config: ConnectConfig? = null
    private var callback: ConnectKitCallback? = null

    override fun initView() {
        super.initView()
        val adapter = ParticleConnect.getAdapters().firstOrNull { it.name == walletName }
        // An unregistered name shows the not-detected failure without loading an icon or
        // connecting; retry then calls connect, which returns early unless the adapter has since
        // been registered.
        if (adapter == null) {
            showFailed(ConnectError.NotDetected())
            return
        }
        val builder = ImageLoadBuilder(binding.ivLogo.context)
        builder.data = adapter.icon
        builder.target(binding.ivLogo)
        (ImageLoaderProvider.get(binding.ivLogo.context) as DefaultImageLoader).enqueue(builder.build())
        connect()
    }

    override fun setListeners() {
        super.setListeners()
        binding.ivRefresh.setSafeOnClickListener { connect() }
        binding.ivBack.setSafeOnClickListener { dismissAllowingStateLoss() }
    }

    private fun connect() {
        val adapter = ParticleConnect.getAdapters().firstOrNull { it.name == walletName } ?: return
        // Taken once before the call, so the recent entry stored on success comes from the same
        // config the adapter was given.
        val socialLogin = config as? ConnectConfigSocialLogin
        binding.ivRefresh.visibility = View.GONE
        binding.tvTitle.text = socialLogin?.loginType?.name ?: walletName
        binding.tvMsg.text = getString(R.string.ck_social_status_login)
        // A null config is replaced by an empty ConnectConfig object, so the adapter always gets a
        // config.
        adapter.connect(config ?: object : ConnectConfig {}, object : ConnectCallback {
            override fun onConnected(account: Account) {
                if (socialLogin != null) {
                    setRecentSocial(socialLogin.loginType.name)
                } else {
                    setRecentWalletConnected(walletName)
                }
                // The kit callback hears of the success before the dialog is dismissed.
                callback?.onConnected(walletName, account)
                dismissAllowingStateLoss()
            }

            override fun onError(error: ConnectError) {
                // The error can arrive after the fragment is detached, when its views can't be
                // touched; the kit callback is told of every failed attempt either way.
                if (isAdded) {
                    showFailed(error)
                }
                callback?.onError(error)
            }
        })
    }

    private fun showFailed(error: ConnectError) {
        // A user rejection gets the cancel texts; every other error, including NotDetected, gets
        // the failed texts. Both show the retry image.
        val rejected = error is ConnectError.Rejected
        binding.tvTitle.text =
            getString(if (rejected) R.string.ck_login_status_cancel else R.string.ck_login_status_failed)
        binding.tvMsg.text =
            getString(if (rejected) R.string.ck_login_status_cancel_msg else R.string.ck_login_status_failed_msg)
        binding.ivRefresh.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(walletName: String, config: ConnectConfig?, callback: ConnectKitCallback): CkLoginStatusFragment {
            val fragment = CkLoginStatusFragment()
            fragment.walletName = walletName
            fragment.config = config
            fragment.callback = callback
            return fragment
        }
    }
}
