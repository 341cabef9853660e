/*
 * Builds the confirmation panel for signing and sending. The constructor inflates the layout,
 * picks a loading animation, loads the chain icon, shows the chain name, and resolves which wallet
 * address to display. For EVM chains with AA mode on, that is the smart address, fetched on an IO
 * coroutine if it is not available at once. Callers wire the confirm, set-payment-password,
 * details and password-input actions through the setters, fill the text with setTransDetail, and
 * call updatePaymentPrompt to choose which buttons appear. Both the parameter and the stored
 * security settings affect the set-payment-password button.
 */
package com.zendetor.auth.ui.sign.widget

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.zendetor.auth.AuthCore
import com.zendetor.auth.ui.sign.utils.TransDetail
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.R
import com.zendetor.base.isTron
import com.zendetor.base.model.SecurityAccountConfigPromptSetting
import com.zendetor.base.utils.toTronBase58
import com.zendetor.login.AddressClickListener
import com.zendetor.login.AppContextHolder
import com.zendetor.login.UserStore
import com.zendetor.login.BindingHolder
import com.zendetor.login.DismissClickListener
import com.zendetor.login.GridItemClickListener
import com.zendetor.login.AuthLayoutIds
import com.zendetor.login.PasswordInputLayoutCallback
import com.zendetor.login.SharedPrefsManager
import com.zendetor.login.SignSendContentBinding
import com.zendetor.login.abbreviate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignSendContentView : RelativeLayout {
    lateinit var binding: SignSendContentBinding
    /**
     * A single instance is both set on the grid view and returned by getOnItemClickListener.
     */
    private val itemClickListener = GridItemClickListener(this)

    fun getOnItemClickListener(): AdapterView.OnItemClickListener = itemClickListener

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = BindingHolder.inflateInternal(
            LayoutInflater.from(context), AuthLayoutIds.ac_fragment_sign_send_content, this, true, null
        ) as SignSendContentBinding

        // Dark mode gets the light animation, and light mode gets the dark one.
        if (ParticleNetwork.isDarkMode()) {
            binding.loadingView.setAnimation(R.raw.loading_light)
        } else {
            binding.loadingView.setAnimation(R.raw.loading_dark)
        }

        // chain icon
        val iconView = binding.ivChainIcon
        val chain = ParticleNetwork
        val icon = chain.chainInfo.icon
        Glide.with(iconView).load(icon).into(iconView)


        // A user with a current chain wallet must exist when this view is inflated; otherwise
        // originAddr is null and the !! below throws.
        val userData = UserStore.getUser()
        val currWalletEvm = userData?.currChainWallet
        val originAddr = currWalletEvm?.publicAddress


        if (chain.chainInfo.isEvmChain) {
            if (ParticleNetwork.isAAModeEnable) {
                val service = ParticleNetwork.aaService
                val info = service.getSmartAddress(originAddr!!)
                // If the smart address is already available it is shown at once. Otherwise the
                // lookup is repeated off the main thread, and the original address is used if that
                // lookup still returns null.
                if (info != null) {
                    var addr: String? = originAddr
                    if (ParticleNetwork.isAAModeEnable) {
                        addr = info
                    } else if (chain.chainInfo.isTron()) {
                        addr = originAddr.toTronBase58()
                    }

                    setAddressClick(addr!!)
                    binding.addressView.text = addr!!.abbreviate()
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        // the smart address is not known yet, look it up off the main thread
                        val smartAddress = service.getSmartAddress(originAddr) ?: originAddr
                        // The address view and its listener are touched only on the main thread.
                        withContext(Dispatchers.Main) {
                            setAddressClick(smartAddress)
                            binding.addressView.text = smartAddress.abbreviate()
                        }
                    }
                }
            } else {
                setAddressClick(originAddr!!)
                binding.addressView.text = originAddr!!.abbreviate()
            }
        } else {
            setAddressClick(originAddr!!)
            binding.addressView.text = originAddr!!.abbreviate()
        }

        // chain name
        binding.networkNameText.text = chain.chainInfo.run {
            // A mainnet chain with fullname "Ethereum" shows "Ethereum Mainnet", while a test
            // network shows only its fullname.
            if (isMainnet) {
                "${this.fullname} Mainnet"
            } else {
                this.fullname
            }
        }

        binding.contentLayout.run {
            val layoutTransition = LayoutTransition()
            layoutTransition.setDuration(200)
            // Appearing and changing children animate over 200 ms, but hidden children vanish at
            // once.
            layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
            this.layoutTransition = layoutTransition
        }

        binding.gridView
            .setOnItemClickListener(itemClickListener)

        binding.closeButton
            .setOnClickListener(DismissClickListener())

        // The details action (kind 14 of the shared DialogClickListener, left out of the build).
        binding.detailsButton.setOnClickListener { signDetailsCallback?.invoke() }
    }

    /**
     * The details button reads this when it is clicked, so it can be set after construction
     * through setSignDetailsOnClickCallBack.
     */
    var signDetailsCallback: (() -> Unit)? = null

    fun setBtConfirmClickListener(listener: OnClickListener) {
        binding.confirmButton.setOnClickListener(listener)
    }

    fun setBtSetPaymentPwdOnClickListener(listener: OnClickListener) {
        binding.setPaymentPwdButton.setOnClickListener(listener)
    }

    fun setPasswordInputLayoutCallback(callback: PasswordInputLayoutCallback) {
        binding.passwordInput.setPasswordInputLayoutCallback(callback)
    }

    fun setSignDetailsOnClickCallBack(callBack: () -> Unit) {
        this.signDetailsCallback = callBack
    }

    fun setTransDetail(transDetail: TransDetail) {
        binding.titleText.text = transDetail.title
        binding.contentText.text = transDetail.content
    }

    /**
     * The first branch follows the caller's flag. The checks below then use the stored user info
     * and can override the set-payment-password button and hide confirm.
     */
    fun updatePaymentPrompt(hasSetPaymentPassword: Boolean) {
        visibility = VISIBLE
        if (hasSetPaymentPassword) {
            binding.paymentPwdInfo.visibility = VISIBLE
            binding.setPaymentPwdButton.visibility = GONE
        } else {
            binding.paymentPwdInfo.visibility = GONE
            binding.setPaymentPwdButton.visibility = VISIBLE
        }
        binding.tipsView.visibility = GONE
        binding.confirmButton.visibility = VISIBLE
        val userInfo = AuthCore.getUserInfo()
        // This is true when the account already has a payment password, so the prompt rules below
        // apply only when it does not.
        val showPaymentPrompt = userInfo?.securityAccount?.hasSetPaymentPassword == true
        if (!showPaymentPrompt) { // not set payment password
            val promptSetting = ParticleNetwork.securityAccountConfig.promptSettingWhenSign
            if (promptSetting == SecurityAccountConfigPromptSetting.NONE.value) {
                binding.setPaymentPwdButton.visibility = GONE
            } else if (promptSetting == SecurityAccountConfigPromptSetting.ONCE.value) {
                // The counter is keyed by the string form of userInfo and goes up on every call.
                // The first call reads 0 and writes 1, so the button shows. The second call reads
                // 1 and writes 2, so the button hides.
                val paymentCount = SharedPrefsManager.getInstance().sharedPreferences
                    .getInt("$userInfo" + "_payment_count", 0)
                SharedPrefsManager.getInstance().sharedPreferences
                    .edit().putInt("$userInfo" + "_payment_count", paymentCount + 1).apply()
                if (paymentCount + 1 > 1) {
                    binding.setPaymentPwdButton.visibility = GONE
                } else {
                    binding.setPaymentPwdButton.visibility = VISIBLE
                }
            } else if (promptSetting == SecurityAccountConfigPromptSetting.ALWAYS.value) {
                binding.setPaymentPwdButton.visibility = VISIBLE
            } else if (promptSetting == SecurityAccountConfigPromptSetting.FORCE.value) {
                binding.setPaymentPwdButton.visibility = VISIBLE
                binding.confirmButton.visibility = GONE
            }
        }
    }

    fun setAddressClick(addr: String) {
        // The listener receives the full address, while the view shows only the abbreviated form.
        binding.addressView.setOnClickListener(AddressClickListener(3, addr, this))
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        @JvmStatic
        fun openAccountSecurity(view: View) {
            AuthCore.openAccountAndSecurity(AppContextHolder.getApp())
        }
    }
}
