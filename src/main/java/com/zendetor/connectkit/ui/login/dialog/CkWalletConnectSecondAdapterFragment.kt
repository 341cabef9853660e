/*
 * Shows one page of wallet entries in a list and, on a click, connects to that wallet app or opens
 * its store page when the app is not installed. The page number comes from the arguments written
 * by newInstance. initView keeps the registered wallet-connect adapters other than
 * WalletConnectAdapter and slices out up to maxCount of them for this page. Before connecting, a
 * click switches to Ethereum when the current chain is not EVM. Connect results go to the
 * callback, and on error the chain in use before the click is restored. onResume schedules a
 * delayed hide of the loading dialog.
 */
package com.zendetor.connectkit.ui.login.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectConfig
import com.alvalix.common.ConnectManager
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.alvalix.common.utils.AppUtils
import com.zendetor.base.ParticleNetwork
import com.zendetor.connect.ParticleConnect
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.CkFragmentConnectSecondAdapterBinding
import com.zendetor.connectkit.ui.base.fragment.BaseFragment
import com.zendetor.connectkit.ui.login.adapter.CkSecondoryWalletAdapter
import com.zendetor.connectkit.utils.LoadingDialog
import com.zendetor.login.DebugLogger
import com.wallet.connect.adapter.BaseWalletConnectAdapter
import com.wallet.connect.adapter.WalletConnectAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.particle.chains.ChainInfo

@Keep
class CkWalletConnectSecondAdapterFragment :
    BaseFragment<CkFragmentConnectSecondAdapterBinding>(R.layout.ck_fragment_connect_second_adapter) {

    var callback: WallectConnectTabCallback? = null

    /**
     * Page size: page index starts at entry index * maxCount.
     */
    val maxCount = 8

    override fun initView() {
        super.initView()

        val index = arguments?.getInt(Key) ?: 0
        val adapters: MutableList<BaseWalletConnectAdapter> = ParticleConnect.getAdapters()
            .filterIsInstance<BaseWalletConnectAdapter>().toMutableList()
            .filterNot { it is WalletConnectAdapter }.toMutableList()

        // End of the page, capped at the list size. With 19 adapters, index 2 gives 24 > 19, so
        // the end is 19 and the page holds entries 16 to 18; index 1 gives 16, so the page holds
        // entries 8 to 15.
        val pageCount = if ((index + 1) * maxCount > adapters.size) {
            adapters.size
        } else {
            (index + 1) * maxCount
        }

        // Wallets shown on this page: at most maxCount entries starting at index * maxCount
        val subAdapterList = adapters.slice(index * maxCount until pageCount)

        val adapter = CkSecondoryWalletAdapter()
        binding.recyclerView.adapter = adapter

        adapter.setList(subAdapterList)
        adapter.setOnItemClickListener { _, _, position ->
            val oldChain = ParticleNetwork.chainInfo
            if (!ParticleNetwork.isEvmChain()) {
                ParticleConnect.setChain(ChainInfo.ethereum)
            }
            // position indexes subAdapterList, the same list handed to the recycler adapter.
            val walletConnectAdapter = subAdapterList[position]
            if (AppUtils.isAppInstalled(
                    ConnectManager.context, walletConnectAdapter.mobileWallet.packageName
                )
            ) {
                LoadingDialog.show(requireActivity())
                // Read after the possible switch, so a non-EVM start passes Ethereum as the only
                // chain.
                ParticleConnect.setWalletConnectV2SupportChainInfos(
                    listOf(
                        ParticleNetwork.chainInfo
                    )
                )
                subAdapterList[position].connect(object : ConnectConfig {}, object : ConnectCallback {
                    override fun onConnected(account: Account) {
                        DebugLogger.log(
                            "onConnected = $account",
                            walletConnectAdapter.name
                        )
                        LoadingDialog.hide()
                        // Runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
                        // is destroyed first.
                        lifecycleScope.launch {
                            callback?.onConnect(
                                account,
                                walletConnectAdapter.name
                            )
                        }
                    }

                    override fun onError(connectError: ConnectError) {
                        LoadingDialog.hide()
                        callback?.onConnectError(connectError)
                        // Undo the switch to Ethereum made at the start of the click.
                        ParticleConnect.setChain(oldChain)
                        DebugLogger.log("onError = $connectError")
                    }
                })
            } else {
                // Wallet app not installed: open its store page
                val local =
                    Uri.parse("market://details?id=" + walletConnectAdapter.mobileWallet.packageName)
                val localIntent: Intent =
                    Intent(Intent.ACTION_VIEW, local)
                try {
                    // Failures to start the store activity, such as no app handling the market
                    // link, are only logged.
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    requireActivity().startActivity(localIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hide a loading dialog that is still shown after 10 seconds
        lifecycleScope.launch {
            // Each resume starts its own timer, which hides the dialog even while a connect is
            // still pending.
            delay(10000)
            LoadingDialog.hide()
        }
    }

    fun setConnectCallback(callback: WallectConnectTabCallback?) {
        this.callback = callback
    }

    companion object {

        private val Key = "Key"
        /**
         * The index goes into the arguments under Key and is read back in initView, where it
         * defaults to 0. The callback is set directly on the instance.
         */
        fun newInstance(
            index: Int, callback: WallectConnectTabCallback?
        ): CkWalletConnectSecondAdapterFragment {
            val fragment = CkWalletConnectSecondAdapterFragment()
            fragment.setConnectCallback(callback)
            val bundle = Bundle()
            bundle.putInt(Key, index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
