/*
 * Builds the wallet picker on the login screen from the ParticleConnectKit config and the adapters
 * that ParticleConnect reports. When the config collapses the wallet list, initView shows only an
 * option button. Otherwise configured wallets are matched to adapters by name, the most recently
 * connected wallet is put first, and at most three are listed. A tap opens the WalletConnect tab
 * dialog, sends an uninstalled mobile wallet to the Play store, or opens the login status dialog.
 * A successful connection is reported to ConnectKitCallbackManager and finishes the host activity,
 * and setListeners makes the option button open the full wallet list.
 */
package com.zendetor.connectkit.ui.login.view

import android.view.View
import com.alvalix.common.ConnectKitCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.alvalix.common.model.WalletReadyState
import com.zendetor.connect.ParticleConnect
import com.zendetor.connectkit.ConnectKitCallbackManager
import com.zendetor.connectkit.EnableWalletLabel
import com.zendetor.connectkit.ParticleConnectKit
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.CkFmWalletConnectBinding
import com.zendetor.connectkit.ui.base.fragment.BaseFragment
import com.zendetor.connectkit.ui.login.adapter.ConnectWithWalletAdapter
import com.zendetor.connectkit.ui.login.adapter.ConnectWithWalletItem
import com.zendetor.connectkit.ui.login.adapter.decoration.SpaceItemDecoration
import com.zendetor.connectkit.ui.login.dialog.CkLoginStatusFragment
import com.zendetor.connectkit.ui.login.dialog.CkWalletConnectListFragment
import com.zendetor.connectkit.ui.login.dialog.WallectConnectTabCallback
import com.zendetor.connectkit.ui.login.dialog.WalletConnectTabFragment
import com.zendetor.connectkit.utils.GpUtils
import com.zendetor.connectkit.utils.getRecentWalletConnected
import com.zendetor.connectkit.utils.setRecentWalletConnected
import com.zendetor.connectkit.utils.setSafeOnClickListener
import com.zendetor.login.AuthLogger
import com.wallet.connect.adapter.BaseWalletConnectAdapter
import com.wallet.connect.adapter.WalletConnectAdapter

class CkWalletConnectFragment : BaseFragment<CkFmWalletConnectBinding>(R.layout.ck_fm_wallet_connect) {

    override fun initView() {
        super.initView()

        // The !! throws if ParticleConnectKit has no config yet, so the kit must be configured
        // before this fragment is shown.
        val config = ParticleConnectKit.config!!
        if (config.additionalLayoutOptions.isCollapseWalletList) {
            binding.tvOpt.text = getString(R.string.ck_continue_with_wallet)
            binding.mcvOpt.visibility = View.VISIBLE
            // Returning here leaves the recycler view without an adapter, so the option button,
            // wired in setListeners, is the only way to reach the full list.
            return
        }

        val walletAdapter = ConnectWithWalletAdapter()
        val itemSpacing = resources.getDimensionPixelSize(R.dimen.recycler_view_item_spacing)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(itemSpacing))
        binding.recyclerView.adapter = walletAdapter

        // Items follow the order of walletProviders, and a provider name with no adapter of the
        // same name is dropped by the mapNotNull below.
        val enabledWallets = config.walletProviders!!.map { it.enableWallet.name }
        // When two adapters share a name, associateBy keeps the last one.
        val adapterMap = ParticleConnect.getAdapters().associateBy { it.name }
        val matchedAdapters = enabledWallets.mapNotNull { adapterMap[it] }
        val recentWalletName = getRecentWalletConnected()
        // False sorts before true, and sortedBy is stable, so only the recent wallet moves. For
        // example, providers A, B, C with C most recent give C, A, B.
        val sortedAdapters = matchedAdapters.sortedBy { !(it.name == recentWalletName) }

        // Each item's label comes from the first provider with the adapter's name, or NONE if no
        // provider has one.
        val items = sortedAdapters.map { adapter ->
            val enableLabel = config.walletProviders.find { it.enableWallet.name == adapter.name }?.label ?: EnableWalletLabel.NONE
            ConnectWithWalletItem(
                adapter,
                recentWalletName == adapter.name,
                adapter.getReadyState() == WalletReadyState.Installed,
                enableLabel
            )
        }
        // With five items, only the first three are shown and the button reads "view all". With
        // exactly three, all are shown and the button is hidden.
        if (items.size > 3) {
            walletAdapter.setList(items.subList(0, 3))
            binding.mcvOpt.visibility = View.VISIBLE
            binding.tvOpt.text = getString(R.string.ck_view_all_wallets)
        } else {
            binding.mcvOpt.visibility = View.GONE
            walletAdapter.setList(items)
        }
        walletAdapter.setOnItemClickListener { adapter, v, position ->
            val item = walletAdapter.getItem(position) as ConnectWithWalletItem
            AuthLogger.log("onItemClick", position, item.adapter.name)
            val itemAdapter = item.adapter
            if (itemAdapter is WalletConnectAdapter) {
                val dialog = WalletConnectTabFragment()
                dialog.setConnectCallback(object : WallectConnectTabCallback {
                    override fun onConnect(account: Account, wallectName: String) {
                        dialog.dismissAllowingStateLoss()

                        // Only this WalletConnect path records the recent wallet. The login status
                        // path below never calls setRecentWalletConnected.
                        setRecentWalletConnected(item.adapter.name)
                        ConnectKitCallbackManager.onConnected(wallectName, account)
                        requireActivity().finish()
                    }

                    override fun onConnectError(error: ConnectError) {
                        // The error is not forwarded, so the user stays on this screen.
                        dialog.dismissAllowingStateLoss()
                    }
                })
                dialog.show(childFragmentManager, "WalletConnectTabFragment")
            } else {
                // An uninstalled adapter that is not a BaseWalletConnectAdapter still falls
                // through to the login status dialog.
                if (itemAdapter.getReadyState() != WalletReadyState.Installed) {
                    if (itemAdapter is BaseWalletConnectAdapter) {
                        // 跳转 gp 市场, 下载
                        GpUtils.navigateToGp(
                            requireActivity(),
                            itemAdapter.mobileWallet.packageName
                        )
                        return@setOnItemClickListener
                    }
                }
                CkLoginStatusFragment.newInstance(itemAdapter.name, null, object : ConnectKitCallback {
                    override fun onConnected(walletName: String, account: Account) {
                        ConnectKitCallbackManager.onConnected(walletName, account)

                        requireActivity().finish()
                    }

                    // Errors from the login status dialog are not forwarded from here.
                    override fun onError(error: ConnectError) {
                    }
                }).show(childFragmentManager, "login")
            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        // This works in both layouts: it opens the full list in collapsed mode and when more than
        // three wallets exist.
        binding.mcvOpt.setSafeOnClickListener {
            CkWalletConnectListFragment().show(childFragmentManager, "wallet_list")
        }
    }
}
