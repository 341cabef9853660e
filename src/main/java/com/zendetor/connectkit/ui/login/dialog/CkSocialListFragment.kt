/*
 * Shows the configured social login providers in a bottom sheet and starts a login for the one
 * tapped. initView turns the configured providers into SupportLoginType values and marks the one
 * that matches the stored recent social login. It puts that item first and then installs the click
 * handler. A tap opens CkLoginStatusFragment as a child dialog. A successful connection is passed
 * to ConnectKitCallbackManager and the host activity is finished.
 */
package com.zendetor.connectkit.ui.login.dialog

import android.view.View
import auth.core.adapter.ConnectConfigSocialLogin
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvalix.common.ConnectKitCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.MobileWCWalletName
import com.zendetor.base.model.SocialLoginType
import com.zendetor.base.model.SupportLoginType
import com.zendetor.connectkit.ConnectKitCallbackManager
import com.zendetor.connectkit.ParticleConnectKit
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.CkFmWalletConnectListBinding
import com.zendetor.connectkit.ui.base.fragment.BaseBottomSheetDialogFragment
import com.zendetor.connectkit.ui.login.adapter.SupportLoginTypeItem
import com.zendetor.connectkit.ui.login.adapter.SupportLoginTypeVerticalAdapter
import com.zendetor.connectkit.ui.login.adapter.decoration.SpaceItemDecoration
import com.zendetor.connectkit.utils.recentSocial
import com.zendetor.connectkit.utils.setSafeOnClickListener

internal class CkSocialListFragment :
    BaseBottomSheetDialogFragment<CkFmWalletConnectListBinding>(R.layout.ck_fm_wallet_connect_list) {

    /**
     * Social providers converted by enum name. Stays empty when config.socialProviders is null,
     * which gives an empty list.
     */
    var supportAuthTypeValues: List<SupportLoginType> = listOf()

    /**
     * Items are appended on each initView call, and the adapter receives a sorted copy of this
     * list.
     */
    val supportLoginTypeItemsPart = mutableListOf<SupportLoginTypeItem>()

    override fun initView() {
        super.initView()

        // Requires ParticleConnectKit.config to be set before this sheet is shown, because the !!
        // throws otherwise.
        val config = ParticleConnectKit.config!!
        val supportLoginVerticalAdapter = SupportLoginTypeVerticalAdapter()
        val spaceItemDecoration = SpaceItemDecoration(
            resources.getDimensionPixelSize(R.dimen.recycler_view_item_spacing)
        )
        binding.recyclerView.addItemDecoration(spaceItemDecoration)
        binding.recyclerView.adapter = supportLoginVerticalAdapter
        config.socialProviders?.let { supportAuthType ->
            supportAuthTypeValues = supportAuthType.map {
                // valueOf throws IllegalArgumentException if a provider name has no
                // SupportLoginType constant with the same name.
                SupportLoginType.valueOf(it.name)
            }
        }
        val recentSocialString = recentSocial
        // Falls back to null when the stored value is not a valid constant name, so no item is
        // marked as recent.
        val recentSocial = try {
            SupportLoginType.valueOf(recentSocialString)
        } catch (e: Exception) {
            null
        }
        supportAuthTypeValues.forEach {
            supportLoginTypeItemsPart.add(
                SupportLoginTypeItem(
                    it,
                    isRecentConnected = (it == recentSocial)
                )
            )
        }
        // Booleans sort false before true, so sorting descending puts the recent item first. The
        // sort is stable, so [A, B(recent), C] becomes [B, A, C].
        supportLoginVerticalAdapter.setList(supportLoginTypeItemsPart.sortedByDescending { it.isRecentConnected })
        supportLoginVerticalAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            onSocialItemClick(
                supportLoginVerticalAdapter,
                this,
                baseQuickAdapter,
                view,
                i,
            )
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.ivBack.setSafeOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private fun onSocialItemClick(
            supportLoginVerticalAdapter: SupportLoginTypeVerticalAdapter,
            fragment: CkSocialListFragment,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int,
        ) {
            // Takes the item from the adapter's displayed list, which is the sorted order, not
            // supportLoginTypeItemsPart.
            val item = supportLoginVerticalAdapter.getItem(i) as SupportLoginTypeItem
            // Runs the login through the AuthCore wallet name. It converts the chosen type to
            // SocialLoginType by name, so each shown type needs a matching constant, and it asks
            // the user to select an account.
            val loginDialog = CkLoginStatusFragment.newInstance(MobileWCWalletName.AuthCore.name,
                ConnectConfigSocialLogin(SocialLoginType.valueOf(item.supportLoginType.name),
                    LoginPrompt.SelectAccount
                ), object : ConnectKitCallback {
                    override fun onConnected(walletName: String, account: Account) {
                        ConnectKitCallbackManager.onConnected(walletName, account)
                        // Closes the whole host activity, not just this sheet, once the connection
                        // has been reported.
                        fragment.requireActivity().finish()
                    }

                    override fun onError(error: ConnectError) {
                    }
                })
            // Shown through childFragmentManager, so the status dialog is owned by this sheet.
            loginDialog.show(fragment.childFragmentManager, "login")
        }
    }
}
