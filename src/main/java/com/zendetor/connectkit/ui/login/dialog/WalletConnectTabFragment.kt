/*
 * Bottom-sheet dialog that starts a WalletConnect connection and lets the user switch between a
 * QR-code panel and a pager panel. During view setup it looks up the EVM adapter named
 * "WalletConnect", calls connect, and collects the adapter's qrUriModel flow, turning each emitted
 * URI into a QR bitmap. A successful connection or an error is passed to callback, and then the
 * dialog dismisses itself. setListeners builds a one-page pager whose page gets the callback as it
 * is at that moment, so the callback must be set before then to reach that page.
 */
package com.zendetor.connectkit.ui.login.dialog

import android.view.View
import androidx.annotation.Keep
import androidx.viewpager.widget.ViewPager
import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectConfig
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.ext.setSafeOnClickListener
import com.zendetor.base.model.ChainType
import com.zendetor.base.model.MobileWCWalletName
import com.zendetor.connect.ParticleConnect
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.CkFragmentWalletConnectTabBinding
import com.zendetor.connectkit.ui.base.adapter.FragmentPagerAdapter
import com.zendetor.connectkit.ui.base.fragment.BaseBottomSheetDialogFragment
import com.zendetor.connectkit.ui.base.fragment.BaseFragment
import com.zendetor.connectkit.ui.qr.interactor.QrCodeInteractor
import com.zendetor.login.AttrRes
import com.zendetor.login.AuthLogger
import com.zendetor.login.DensityUtils
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.wallet.connect.adapter.WalletConnectAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Keep
class WalletConnectTabFragment :
    BaseBottomSheetDialogFragment<CkFragmentWalletConnectTabBinding>(R.layout.ck_fragment_wallet_connect_tab) {

    /**
     * Nullable, and every use is a safe call, so with no callback set a connection result only
     * dismisses the dialog.
     */
    var callback: WallectConnectTabCallback? = null
    private lateinit var pagerAdapter: FragmentPagerAdapter<BaseFragment<*>>

    fun setConnectCallback(callback: WallectConnectTabCallback) {
        this.callback = callback
    }

    /**
     * INVISIBLE rather than GONE keeps each panel's layout space, so switching tabs does not
     * resize the sheet. The card colours are the mirror image of showQrTab: the selected tab gets
     * CkQRTabItem and the other gets the theme's secondary button colour.
     */
    private fun showDeskTab() {
        binding.llQR.visibility = View.INVISIBLE
        binding.viewPager.visibility = View.VISIBLE

        // Index 0 is the only requested attribute, and it falls back to 0 (transparent) when the
        // theme does not define it.
        requireContext().obtainStyledAttributes(
            intArrayOf(AttrRes.pnBtnSecondary)
        ).run {
            getColor(0, 0)
        }.let { color ->
            binding.btQR.setCardBackgroundColor(color)
            binding.desk.setCardBackgroundColor(resources.getColor(R.color.CkQRTabItem))

            binding.rlPointContainer.visibility = View.VISIBLE
        }
    }

    private fun showQrTab() {
        binding.llQR.visibility = View.VISIBLE
        binding.viewPager.visibility = View.INVISIBLE

        requireContext().obtainStyledAttributes(
            intArrayOf(AttrRes.pnBtnSecondary)
        ).run {
            getColor(0, 0)
        }.let { color ->
            binding.btQR.setCardBackgroundColor(resources.getColor(R.color.CkQRTabItem))
            binding.desk.setCardBackgroundColor(color)

            binding.rlPointContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * While the bitmap is built, the card stroke is removed and a loading animation is shown. The
     * finally block restores the 1dp stroke and hides the loader whether or not generation
     * succeeds. On failure the stack trace is only printed, so the previous QR image stays on
     * screen.
     */
    private fun generateQrCode(uri: String) {
        // Animate the QR container while the code is being generated
        TransitionManager.beginDelayedTransition(binding.llQR, AutoTransition())
        binding.mcvQr.strokeWidth = DensityUtils.dpToPx(0f)
        binding.lottieLoading.visibility = View.VISIBLE
        // Runs in lifecycleScope, so generation is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            try {
                val bmp = QrCodeInteractor.generateQrCode(uri)
                binding.ivQr.setImageBitmap(bmp)
            } catch (error: Throwable) {
                error.printStackTrace()
            } finally {
                binding.lottieLoading.visibility = View.GONE
                binding.mcvQr.strokeWidth = DensityUtils.dpToPx(1f)
            }
        }
    }

    override fun initView() {
        super.initView()

        // The light animation is used on a dark theme and the dark one on a light theme, so the
        // spinner contrasts with the background.
        if (ParticleNetwork.isDarkMode()) {
            binding.lottieLoading.setAnimation(com.zendetor.base.R.raw.loading_light)
        } else {
            binding.lottieLoading.setAnimation(com.zendetor.base.R.raw.loading_dark)
        }

        // first throws if no EVM adapter has this name, and the cast throws if the match is not a
        // WalletConnectAdapter.
        val adapter = ParticleConnect.getAdapters(ChainType.EVM)
            .first { it.name == "WalletConnect" } as WalletConnectAdapter
        adapter.connect(
            object : ConnectConfig {},
            object : ConnectCallback {
                override fun onConnected(account: Account) {
                    callback?.onConnect(account, MobileWCWalletName.WalletConnect.name)
                    // Uses the state-loss variant so the dismissal still goes through if the
                    // result arrives after the fragment's state has been saved.
                    dismissAllowingStateLoss()
                }

                override fun onError(error: ConnectError) {
                    AuthLogger.logError("MetaMask error: ${error}")
                    callback?.onConnectError(error)
                    dismissAllowingStateLoss()
                }
            })

        // Sets the starting colours to the QR-tab-selected state, matching showQrTab.
        binding.btQR.setCardBackgroundColor(resources.getColor(R.color.CkQRTabItem))
        requireContext().obtainStyledAttributes(
            intArrayOf(AttrRes.pnBtnSecondary)
        ).run {
            getColor(0, 0)
        }.let { color ->
            binding.desk.setCardBackgroundColor(color)
        }

        // Every URI the adapter emits replaces the QR image. Collection stops with the lifecycle
        // scope.
        adapter.qrUriModel.onEach { uri ->
            generateQrCode(uri)
        }.launchIn(lifecycleScope)
    }

    fun hide() {
        dismissAllowingStateLoss()
    }

    override fun setListeners() {
        super.setListeners()
        binding.close.setSafeOnClickListener {
            dismiss()
        }

        // childFragmentManager ties the pages' lifecycle to this dialog rather than to its host.
        pagerAdapter = FragmentPagerAdapter(childFragmentManager)
        pagerAdapter.addFragment(CkWalletConnectSecondAdapterFragment.newInstance(0, callback))

        binding.viewPager.adapter = pagerAdapter

        binding.btQR.setOnClickListener {
            showQrTab()
        }

        binding.desk.setOnClickListener {
            showDeskTab()
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Page 0 highlights ivPoint1, and any other position highlights ivPoint2.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.ivPoint2.setImageResource(R.drawable.ck_bg_connect_mobile_normal)
                    binding.ivPoint1.setImageResource(R.drawable.ck_bg_connect_mobile_selected)
                } else {
                    binding.ivPoint1.setImageResource(R.drawable.ck_bg_connect_mobile_normal)
                    binding.ivPoint2.setImageResource(R.drawable.ck_bg_connect_mobile_selected)
                }
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int,
            ) {

            }
        })

        // Both indicator dots start hidden, even though showDeskTab makes their container visible.
        binding.ivPoint1.visibility = View.INVISIBLE
        binding.ivPoint2.visibility = View.INVISIBLE
    }

    @Keep
    companion object
}
