/*
 * The list of countries is built once, when the fragment is created; initView then picks the
 * starting country, shows its flag and code and sets which send control is visible. A tap on the
 * country row goes to CountryCodeSelector. sendCode joins the dialling code of currCountryInfo
 * with the typed number and swaps the pressed control for its loading animation. It then passes
 * this fragment and the isIvClick flag to PhoneSendCodeCallback, which can later call
 * stopLoadingVerify and showError.
 */
package com.zendetor.connectkit.ui.login.view

import android.view.View
import android.widget.PopupWindow
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zendetor.auth.AuthCore
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.CountryInfo
import com.zendetor.base.data.getFlagEmoji
import com.zendetor.base.ext.isPhone
import com.zendetor.base.model.CodeReq
import com.zendetor.connectkit.ParticleConnectKit
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.CkFmPhoneLoginBinding
import com.zendetor.connectkit.ui.base.fragment.BaseFragment
import com.zendetor.connectkit.utils.setSafeOnClickListener
import java.util.Locale

/**
 * Phone entry of the kit: the countries offered are those the app's country filter keeps, starting
 * with the device's country when it is among them. "+" with the country's dialling code and the
 * number must pass the phone check; then a code is sent to it (PhoneSendCodeCallback), otherwise
 * the format error shows.
 */
class CkPhoneLoginFragment : BaseFragment<CkFmPhoneLoginBinding>(R.layout.ck_fm_phone_login) {

    val countries: List<CountryInfo> = CountryInfo.getAllCountryInfos(ParticleNetwork.getCountryFilter())

    /**
     * Set in initView before any listener can fire; sendCode and displayCountryInfo read it.
     */
    lateinit var currCountryInfo: CountryInfo

    /**
     * Dismissed in onDestroyView, so a popup left open doesn't outlive the view.
     */
    var popupWindow: PopupWindow? = null

    override fun initView() {
        super.initView()
        val deviceCountry = Locale.getDefault().country.lowercase()
        // The device country is lowercased to match the codes, e.g. "US" becomes "us". With no
        // match the first country is used, and an empty list makes first() throw.
        currCountryInfo = countries.firstOrNull { it.code == deviceCountry } ?: countries.first()
        displayCountryInfo()
        val hideContinue = ParticleConnectKit.config.additionalLayoutOptions.isHideContinueButton
        binding.mcvPhoneContinue.isVisible = !hideContinue
        binding.flContinue.isVisible = hideContinue
        binding.rlError.visibility = View.GONE
    }

    fun displayCountryInfo() {
        binding.tvCountryFlag.text = currCountryInfo.getFlagEmoji()
        binding.tvCountryCode.text = "+" + currCountryInfo.phoneCode
    }

    override fun setListeners() {
        super.setListeners()
        binding.llCountryChoice.setOnClickListener(CountryCodeSelector(this))
        binding.btSend.setSafeOnClickListener { sendCode(false) }
        binding.ivContinue.setSafeOnClickListener { sendCode(true) }
    }

    private fun sendCode(isIvClick: Boolean) {
        // E.g. phone code 1 and typed " 5550100 " give "+15550100", which is what isPhone checks
        // and what is sent.
        val fullPhone = "+" + currCountryInfo.phoneCode + binding.etPhone.text.toString().trim()
        if (!fullPhone.isPhone()) {
            showError(getString(R.string.ck_phone_format_error))
            return
        }
        binding.rlError.visibility = View.GONE
        if (isIvClick) {
            binding.lottieLoadingIv.isVisible = true
            binding.ivContinue.isInvisible = true
        } else {
            binding.lottieLoading.isVisible = true
            binding.btSend.isInvisible = true
        }
        AuthCore.sendCode(CodeReq(phone = fullPhone), PhoneSendCodeCallback(fullPhone, this, isIvClick))
    }

    fun stopLoadingVerify(isIvClick: Boolean) {
        // Skips the update when the result returns after the view is gone; showError does the
        // same.
        if (view == null) return
        if (isIvClick) {
            binding.lottieLoadingIv.isVisible = false
            binding.ivContinue.isVisible = true
        } else {
            binding.lottieLoading.isVisible = false
            binding.btSend.isVisible = true
        }
    }

    fun showError(message: String) {
        if (view == null) return
        binding.tvErrorMsgEmail.text = message
        binding.rlError.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        popupWindow?.dismiss()
        super.onDestroyView()
    }
}
