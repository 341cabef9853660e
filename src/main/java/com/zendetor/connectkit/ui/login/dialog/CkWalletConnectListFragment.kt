/*
 * Lists the wallets enabled in the configuration in a bottom sheet and connects the one that is
 * tapped. initView matches each configured wallet name to a connect adapter from ParticleConnect
 * by name. It sorts the most recently connected wallet first and builds rows with install state
 * and label. A tap on a WalletConnect adapter opens a QR tab dialog, after switching to Ethereum
 * if the current chain is not EVM. A tap on a wallet that is not installed goes to
 * GpUtils.navigateToGp, and any other tap opens CkLoginStatusFragment. On success the result goes
 * to ConnectKitCallbackManager and the host activity is finished.
 */
package com.zendetor.connectkit.ui.login.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvalix.common.ConnectKitCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.alvalix.common.model.WalletReadyState
import com.zendetor.base.ParticleNetwork
import com.zendetor.connect.ParticleConnect
import com.zendetor.connectkit.ConnectKitCallbackManager
import com.zendetor.connectkit.EnableWalletLabel
import com.zendetor.connectkit.ParticleConnectKit
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.CkFmWalletConnectListBinding
import com.zendetor.connectkit.ui.base.fragment.BaseBottomSheetDialogFragment
import com.zendetor.connectkit.ui.login.adapter.ConnectWithWalletAdapter
import com.zendetor.connectkit.ui.login.adapter.ConnectWithWalletItem
import com.zendetor.connectkit.ui.login.adapter.decoration.SpaceItemDecoration
import com.zendetor.connectkit.utils.GpUtils
import com.zendetor.connectkit.utils.recentWalletConnected
import com.zendetor.connectkit.utils.setSafeOnClickListener
import com.zendetor.login.AuthLogger
import com.wallet.connect.adapter.BaseWalletConnectAdapter
import com.wallet.connect.adapter.WalletConnectAdapter
import network.particle.chains.ChainInfo

internal class CkWalletConnectListFragment :
    BaseBottomSheetDialogFragment<CkFmWalletConnectListBinding>(R.layout.ck_fm_wallet_connect_list) {

    override fun initView() {
        super.initView()

        // Requires the config, and in the next statement its walletProviders, to be non-null,
        // because the !! assertions throw otherwise.
        val config = ParticleConnectKit.config!!
        val connectWithWalletAdapter = ConnectWithWalletAdapter()
        val spaceItemDecoration = SpaceItemDecoration(
            resources.getDimensionPixelSize(R.dimen.recycler_view_item_spacing)
        )
        binding.recyclerView.addItemDecoration(spaceItemDecoration)
        binding.recyclerView.adapter = connectWithWalletAdapter
        val enableWalletNames =
            config.walletProviders!!.map { it.enableWallet.name }
        // associateBy keeps the last adapter when two share a name. Configured names with no
        // adapter are dropped by mapNotNull, and the rest keep the config order.
        ParticleConnect.getAdapters().associateBy {
            it.name
        }.let { adapterIndex ->
            enableWalletNames.mapNotNull {
                adapterIndex[it]
            }
        }.let { connectors ->
            val recentWalletName = recentWalletConnected
            // The stable descending sort moves only the adapter named by recentWalletConnected to
            // the front. For example [A, B, C] with B recent becomes [B, A, C].
            connectors.sortedByDescending {
                recentWalletName == it.name
            }.map { connector ->
                val label = config.walletProviders.firstOrNull { walletProvider ->
                    walletProvider.enableWallet.name == connector.name
                }?.label ?: EnableWalletLabel.NONE
                ConnectWithWalletItem(
                    adapter = connector,
                    isRecentConnected = recentWalletName == connector.name,
                    isInstalled = connector.getReadyState() == WalletReadyState.Installed,
                    label = label
                )
            }
        }.let {
            connectWithWalletAdapter.setList(it)
        }
        connectWithWalletAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            onWalletItemClick(
                connectWithWalletAdapter,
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
        private fun onWalletItemClick(
            adapter: ConnectWithWalletAdapter,
            fragment: CkWalletConnectListFragment,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int,
        ) {
            val item = adapter.getItem(i) as ConnectWithWalletItem
            AuthLogger.log("onItemClick", i, item.adapter.name)
            // WalletConnect adapters use the QR tab dialog. Every other adapter goes through the
            // install check and then the login status dialog.
            if (item.adapter is WalletConnectAdapter) {
                // WalletConnect works on EVM chains only
                if (!ParticleNetwork.chainInfo.isEvmChain) {
                    // Changes the global ParticleNetwork.chainInfo, so the switch to Ethereum
                    // stays in effect after this dialog closes.
                    ParticleNetwork.chainInfo = ChainInfo.ethereum
                }
                val qrFragment = WalletConnectTabFragment().apply {
                    setConnectCallback(object : WallectConnectTabCallback {
                        override fun onConnect(account: Account, wallectName: String) {
                            // Dismisses the QR fragment itself, because this callback is set
                            // inside its apply block.
                            dismissAllowingStateLoss()
                            // Stores the adapter name so the next initView sorts this wallet first
                            // and marks it as recent.
                            recentWalletConnected = item.adapter.name
                            ConnectKitCallbackManager.onConnected(wallectName, account)
                            fragment.requireActivity().finish()
                        }

                        override fun onConnectError(error: ConnectError) {
                            dismissAllowingStateLoss()
                        }
                    })
                }
                qrFragment.show(fragment.childFragmentManager, "WalletConnectTabFragment")
            } else {
                // Both conditions must hold. Adapters that are not BaseWalletConnectAdapter go
                // straight to the login dialog even when they are not installed.
                if (
                    item.adapter.getReadyState() != WalletReadyState.Installed &&
                    item.adapter is BaseWalletConnectAdapter
                ) {
                    GpUtils.navigateToGp(
                        fragment.requireActivity(),
                        (item.adapter as BaseWalletConnectAdapter).mobileWallet.packageName
                    )
                    // Stops here so that no login is attempted for a wallet the device does not
                    // have.
                    return
                }
                // Passes null as the second argument, where the social flow passes a
                // ConnectConfigSocialLogin. The adapter name selects which wallet
                // CkLoginStatusFragment connects.
                val loginDialog = CkLoginStatusFragment.newInstance(item.adapter.name, null,
                    object : ConnectKitCallback {
                        override fun onConnected(walletName: String, account: Account) {
                            ConnectKitCallbackManager.onConnected(walletName, account)
                            fragment.requireActivity().finish()
                        }

                        override fun onError(error: ConnectError) {
                        }
                    })
                loginDialog.show(fragment.childFragmentManager, "login")
            }
        }
    }
}
