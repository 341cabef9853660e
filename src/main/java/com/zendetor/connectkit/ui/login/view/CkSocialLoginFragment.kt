/*
 * Builds the social-login picker from the connect kit config, puts the most recently used provider
 * first, and shows it as a grid or a vertical list. initView calls initSupportAuthTypeValues,
 * which fills supportAuthTypeValues and supportLoginTypeItemsPart and binds one of the two
 * adapters. setListeners wires clicks on both adapters. A tap opens CkLoginStatusFragment for an
 * AuthCore social login, and a successful connection is forwarded to ConnectKitCallbackManager
 * before the host activity finishes. In the grid, the overflow cell opens CkSocialListFragment
 * instead.
 */
package com.zendetor.connectkit.ui.login.view

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.zendetor.connectkit.databinding.CkFmSocialLoginBinding
import com.zendetor.connectkit.ui.base.fragment.BaseFragment
import com.zendetor.connectkit.ui.login.adapter.SupportLoginTypeAdapter
import com.zendetor.connectkit.ui.login.adapter.SupportLoginTypeItem
import com.zendetor.connectkit.ui.login.adapter.SupportLoginTypeVerticalAdapter
import com.zendetor.connectkit.ui.login.adapter.decoration.SpaceItemDecoration
import com.zendetor.connectkit.ui.login.dialog.CkLoginStatusFragment
import com.zendetor.connectkit.ui.login.dialog.CkSocialListFragment
import com.zendetor.connectkit.utils.getRecentSocial
import com.zendetor.login.AuthLogger

class CkSocialLoginFragment : BaseFragment<CkFmSocialLoginBinding>(
    R.layout.ck_fm_social_login
) {
    /**
     * Holds the SystemClock.elapsedRealtime value of the last accepted grid tap, and is compared
     * against it to drop taps that come within 1000 ms.
     */
    private var lastTimeClicked: Long = 0

    val supportLoginAdapter = SupportLoginTypeAdapter()
    val supportLoginVerticalAdapter = SupportLoginTypeVerticalAdapter()

    var supportAuthTypeValues: List<SupportLoginType> =
        emptyList()

    /**
     * Items are only appended in this file, so initSupportAuthTypeValues relies on this list
     * starting empty.
     */
    val supportLoginTypeItemsPart =  mutableListOf<SupportLoginTypeItem>()

    /**
     * An item whose isExpanded is null is a normal provider and starts a login. Any non-null
     * isExpanded marks the overflow cell, which opens the full provider list instead.
     */
    private fun horAdapterItemClick(position: Int, adapter: BaseQuickAdapter<*, *>) {
        AuthLogger.log("onItemClick", position)
        val item = adapter.getItem(position) as SupportLoginTypeItem
        if (item.isExpanded == null) {
            val type = item.supportLoginType
            // Maps SupportLoginType to SocialLoginType by enum name, so valueOf throws
            // IllegalArgumentException if SocialLoginType has no constant of that name.
            val statusFragment = CkLoginStatusFragment.newInstance(
                MobileWCWalletName.AuthCore.name,
                ConnectConfigSocialLogin(
                    SocialLoginType.valueOf(type.name),
                    LoginPrompt.SelectAccount
                ),
                callback = object : ConnectKitCallback {
                    override fun onConnected(walletName: String, account: Account) {
                        ConnectKitCallbackManager.onConnected(walletName, account)
                        // Forwards the result first and then closes the host activity, so the
                        // connection is reported before the screen goes away.
                        this@CkSocialLoginFragment.requireActivity().finish()
                    }

                    override fun onError(error: ConnectError) {

                    }

                }
            )
            statusFragment.show(childFragmentManager, "login")
        } else {
            CkSocialListFragment().show(childFragmentManager, "socialList")
        }
    }

    private fun initSupportAuthTypeValues() {

        val recentSocial = getRecentSocial();

        // Any exception from valueOf, such as a name with no matching constant, gives null, and
        // then no item is marked as recent.
        val currentSocialLoginType = try {
            SupportLoginType.valueOf(recentSocial);
        } catch (e: Exception){
            null;
        }

        // Sorting by a Boolean puts true first, and the sort is stable, so only the recent
        // provider moves while the others keep config order. For example, [Google, Apple, Twitter]
        // with recent Twitter becomes [Twitter, Google, Apple]. If config or socialProviders is
        // null, the list stays empty.
        ParticleConnectKit.config?.socialProviders?.let {
            supportAuthTypeValues =
                it.sortedByDescending { socialLoginType -> currentSocialLoginType?.name == socialLoginType.name }
                    .map { socialLoginType ->
                        SupportLoginType.valueOf(socialLoginType.name)
                    }
        }

        val config = ParticleConnectKit.config;
        // This is true only when connectOptions has exactly one entry. A null config or null
        // options make the comparison false.
        val onlySocial =
            config?.connectOptions?.size == 1;

        val totalSize = supportAuthTypeValues.size

        supportAuthTypeValues.let { list ->
            list.forEachIndexed { index, type ->

                if(onlySocial){
                    supportLoginTypeItemsPart.add(
                        SupportLoginTypeItem(
                            type,
                            isRecentConnected = type === currentSocialLoginType)
                    );
                } else if (totalSize > 5) {
                    // With more than five providers, only indices 0 to 4 are kept, and index 4
                    // becomes the overflow cell with isExpanded true. For example, seven providers
                    // give four normal cells plus the overflow cell, and indices 5 and 6 are
                    // reachable only through the list dialog.
                    if (index == 4) {
                        supportLoginTypeItemsPart.add(
                            SupportLoginTypeItem(
                                type,
                                isExpanded = true,
                                isRecentConnected = type === currentSocialLoginType))
                    } else {
                        if (index < 5) {
                            supportLoginTypeItemsPart.add(
                                SupportLoginTypeItem(
                                    type,
                                    isRecentConnected = type === currentSocialLoginType))
                        }
                    }
                } else {
                    supportLoginTypeItemsPart.add(
                        SupportLoginTypeItem(
                            type,
                            isRecentConnected = type === currentSocialLoginType))
                }
            }
        }

        // The grid is used when there are more than three providers and other connect options
        // exist. The span count is capped at 5 so the kept items fit one row, for example four
        // providers give four columns.
        if (totalSize > 3 && onlySocial == false) {
            val spanCount = if (totalSize > 5) 5 else totalSize
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)

            // Puts items with a non-null isExpanded, which is the overflow cell, ahead of the
            // normal items, and the recent provider leads the normal items.
            val sortedList = supportLoginTypeItemsPart.filter { it.isExpanded != null } +
                    supportLoginTypeItemsPart.filter { it.isExpanded == null }.sortedByDescending { it.isRecentConnected }

            supportLoginAdapter.setList(sortedList)

            binding.recyclerView.adapter = supportLoginAdapter
        } else {
            // The vertical list never holds an overflow item, because isExpanded is only set when
            // onlySocial is false and there are more than five providers, and that case always
            // takes the grid branch.
            val itemSpacing = resources.getDimensionPixelSize(R.dimen.recycler_view_item_spacing)
            binding.recyclerView.addItemDecoration(SpaceItemDecoration(itemSpacing))

            val sortedList = supportLoginTypeItemsPart.sortedByDescending { it.isRecentConnected };
            supportLoginVerticalAdapter.setList(sortedList)
            // Set up LinearLayoutManager
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = supportLoginVerticalAdapter
        }
    }

    override fun initView() {
        super.initView()
        initSupportAuthTypeValues()
    }

    override fun setListeners() {
        super.setListeners()

        // Only grid taps are debounced. A tap less than 1000 ms after the last accepted one is
        // ignored, so a double tap cannot open two status dialogs.
        supportLoginAdapter.setOnItemClickListener { adapter, view, position ->
            if (SystemClock.elapsedRealtime() - lastTimeClicked < 1000) {
                return@setOnItemClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            horAdapterItemClick(position, adapter)
        }

        supportLoginVerticalAdapter.setOnItemClickListener { adapter, view, position ->
            AuthLogger.log("onItemClick", position)
            // Every vertical tap starts a login for the tapped provider, because this list has no
            // overflow cell to handle.
            val currentType =
                (adapter.getItem(position) as SupportLoginTypeItem).supportLoginType
            val statusFragment = CkLoginStatusFragment.newInstance(
                MobileWCWalletName.AuthCore.name,
                ConnectConfigSocialLogin(
                    SocialLoginType.valueOf(currentType.name),
                    LoginPrompt.SelectAccount
                ),
                callback = object : ConnectKitCallback {
                    override fun onConnected(walletName: String, account: Account) {
                        ConnectKitCallbackManager.onConnected(walletName, account)
                        requireActivity().finish()
                    }

                    override fun onError(error: ConnectError) {

                    }

                }
            )
            statusFragment.show(childFragmentManager, "login")
        }
    }
}
