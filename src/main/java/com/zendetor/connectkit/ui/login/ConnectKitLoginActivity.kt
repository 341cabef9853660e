package com.zendetor.connectkit.ui.login

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.alvalix.common.model.ConnectError
import com.zendetor.connectkit.ConnectKitCallbackManager
import com.zendetor.connectkit.ParticleConnectKit
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.CkFmOrBinding
import com.zendetor.connectkit.databinding.ConnectKitFragmentLoginBinding
import com.zendetor.connectkit.ui.login.view.CkEmailPhoneLoginFragment
import com.zendetor.connectkit.ui.login.view.CkSocialLoginFragment
import com.zendetor.connectkit.ui.login.view.CkWalletConnectFragment
import com.zendetor.connectkit.utils.DrawableConnectOption
import com.zendetor.connectkit.utils.getDrawableConnectOption
import com.zendetor.login.BaseActivity
import com.zendetor.login.DefaultImageLoader
import com.zendetor.login.ImageLoadBuilder
import com.zendetor.login.ImageLoaderProvider

/**
 * The kit's login screen: one row per way in that the config's options draw (email or phone,
 * social, wallets, "or" between them). The rows report a login through ConnectKitCallbackManager
 * and close the screen; closing it without one reports the stored error, or a rejection.
 */
class ConnectKitLoginActivity :
    BaseActivity<ConnectKitFragmentLoginBinding>(R.layout.connect_kit_fragment_login) {

    override fun initView() {
        super.initView()
        val config = ParticleConnectKit.config
        config.logo?.let {
            val builder = ImageLoadBuilder(this)
            builder.data = it
            builder.target(binding.ivLogo)
            (ImageLoaderProvider.get(this) as DefaultImageLoader).enqueue(builder.build())
        }
        binding.tvProjectName.text = applicationInfo.loadLabel(packageManager)
        config.getDrawableConnectOption().forEach { option ->
            when (option) {
                DrawableConnectOption.OR -> CkFmOrBinding.inflate(layoutInflater, binding.llMethodPhoneEmail, true)
                DrawableConnectOption.EMAILPHONE, DrawableConnectOption.EMAIL, DrawableConnectOption.PHONE ->
                    addRow(CkEmailPhoneLoginFragment())
                DrawableConnectOption.SOCIAL -> addRow(CkSocialLoginFragment())
                DrawableConnectOption.WALLET -> addRow(CkWalletConnectFragment())
                DrawableConnectOption.EMAIL_SOCIAL, DrawableConnectOption.PHONE_SOCIAL,
                DrawableConnectOption.EMAILPHONE_SOCIAL -> {
                    addRow(CkEmailPhoneLoginFragment())
                    addRow(CkSocialLoginFragment())
                }
                DrawableConnectOption.SOCIAL_EMAILPHONE, DrawableConnectOption.SOCAIL_PHONE,
                DrawableConnectOption.SOCAIL_EMAIL -> {
                    addRow(CkSocialLoginFragment())
                    addRow(CkEmailPhoneLoginFragment())
                }
                DrawableConnectOption.NONE -> {}
            }
        }
    }

    private var rows = 0

    /**
     * Each row gets a container of its own, so the rows keep the order drawn. A screen made again
     * (after a rotation) has its rows restored: each container takes its restored row's id.
     */
    private fun addRow(fragment: Fragment) {
        val container = FrameLayout(this)
        val restored = supportFragmentManager.fragments.getOrNull(rows++)
        container.id = restored?.id ?: View.generateViewId()
        binding.llMethodPhoneEmail.addView(container)
        if (restored == null) supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing && !ConnectKitCallbackManager.checkSuccessCalled()) {
            ConnectKitCallbackManager.onError(ConnectKitCallbackManager.getError() ?: ConnectError.Rejected())
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ConnectKitLoginActivity::class.java)
    }
}
