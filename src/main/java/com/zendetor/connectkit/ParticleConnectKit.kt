/*
 * Keeps a connect-kit config and opens ConnectKitLoginActivity. The object starts with a default
 * that offers every connect option, social provider and unlabeled wallet; connect may replace it,
 * registers the callback, asserts SDK setup and then starts the screen with a fade.
 */
package com.zendetor.connectkit

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent

import androidx.annotation.Keep

import com.alvalix.common.ConnectKitCallback
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.GsonUtils
import com.zendetor.connectkit.ui.login.ConnectKitLoginActivity
import com.zendetor.login.DebugLogger

@Keep
object ParticleConnectKit {

    /**
     * Only this object can set it, and a config passed to connect stays for later calls.
     */
    var config: ConnectKitConfig
        private set

    init {
        config = ConnectKitConfig(
            connectOptions = ConnectOption.values().toList(),
            additionalLayoutOptions = AdditionalLayoutOptions(
                isCollapseWalletList = false,
                isSplitEmailAndSocial = false,
                isSplitEmailAndPhone = false,
                isHideContinueButton = false,
            ),
            socialProviders = EnableSocialProvider.values().toList(),
            walletProviders = EnableWallet.values().toList().map { it1 ->
                EnableWalletProvider(it1)
            }
        )
    }

    @JvmStatic
    fun connect(config: ConnectKitConfig? = null, connectCallback: ConnectKitCallback){

        // A null argument keeps the current config, which is either the default or the last one
        // passed.
        if (config != null)
        {
            this.config = config;
        }

        // This logs the parameter, which shadows the property, not this.config.
        DebugLogger.d("ParticleConnectKit", "config:" + GsonUtils.toJson(config))
        ConnectKitCallbackManager.setCallback(connectCallback)

        ParticleNetwork.assertSdkInitialize()
        val context: Context = ParticleNetwork.context
        val intent: Intent = ConnectKitLoginActivity.createIntent(context);
        // NEW_TASK lets startActivity work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The fade animations come from AppCompat's resources.
        context.startActivity(
            intent,
                ActivityOptions.makeCustomAnimation(
                    ParticleNetwork.context,
                    androidx.appcompat.R.anim.abc_fade_in,
                    androidx.appcompat.R.anim.abc_fade_out
                ).toBundle()
        )
    }

}
