/*
 * Shows the email or the phone login form in a child container and lets the user swap between
 * them. initView picks the starting option from the configured connect options, hides the switch
 * row unless both are offered, and builds the form. Each tap on the switch link flips
 * currConnectOption and rebuilds the form through refreshLoginType.
 */
package com.zendetor.connectkit.ui.login.view

import android.view.View
import androidx.fragment.app.Fragment
import com.zendetor.connectkit.ConnectOption
import com.zendetor.connectkit.ParticleConnectKit
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.CkFmEmailPhoneLoginBinding
import com.zendetor.connectkit.ui.base.fragment.BaseFragment
import com.zendetor.connectkit.utils.setSafeOnClickListener

class CkEmailPhoneLoginFragment :
    BaseFragment<CkFmEmailPhoneLoginBinding>(R.layout.ck_fm_email_phone_login) {

    /**
     * refreshLoginType reads this lateinit field, so initView assigns it on every path before the
     * first build.
     */
    lateinit var currConnectOption: ConnectOption

    /**
     * replace drops the previous form, so the container never holds both forms at once.
     */
    private fun addFragmentContainer(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(binding.llPhoneEmailContainer.id, fragment)
            .commit()
    }

    private fun hideSwitchLayout() {
        binding.rlLoginTypeSwitch.visibility = View.GONE
    }

    private fun refreshLoginType() {
        // The labels always offer the form that is not shown; for example, the email form is
        // paired with the phone prompts.
        if (currConnectOption == ConnectOption.EMAIL) {
            addFragmentContainer(CkEmailLoginFragment())
            binding.tvTips.text = getString(R.string.ck_prefer_phone)
            binding.tvUseLoginType.text = getString(R.string.ck_use_phone)
        } else {
            addFragmentContainer(CkPhoneLoginFragment())
            binding.tvTips.text = getString(R.string.ck_prefer_email)
            binding.tvUseLoginType.text = getString(R.string.ck_use_email)
        }
    }

    override fun initView() {
        super.initView()
        // The !! throws if no config was set. The option that comes first in the list wins: for
        // [PHONE, EMAIL], email is at index 1 and phone at index 0, so PHONE starts.
        val connectOptions = ParticleConnectKit.config!!.connectOptions
        val emailIndex = connectOptions.indexOf(ConnectOption.EMAIL)
        val phoneIndex = connectOptions.indexOf(ConnectOption.PHONE)
        if (emailIndex != -1 && phoneIndex != -1) {
            if (emailIndex < phoneIndex) {
                currConnectOption = ConnectOption.EMAIL
            } else {
                currConnectOption = ConnectOption.PHONE
            }
        } else {
            // If neither option is listed, both checks run and EMAIL, which is set last, is kept.
            if (emailIndex == -1) {
                currConnectOption = ConnectOption.PHONE
            }
            if (phoneIndex == -1) {
                currConnectOption = ConnectOption.EMAIL
            }
        }
        if (emailIndex == -1 || phoneIndex == -1) {
            hideSwitchLayout()
        }

        refreshLoginType()
    }

    override fun setListeners() {
        super.setListeners()

        binding.tvUseLoginType.setSafeOnClickListener {
            currConnectOption =
                if (currConnectOption == ConnectOption.EMAIL) ConnectOption.PHONE else ConnectOption.EMAIL
            refreshLoginType()
        }
    }
}
