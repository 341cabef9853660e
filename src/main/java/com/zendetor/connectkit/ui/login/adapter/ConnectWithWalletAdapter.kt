/*
 * Binds each wallet row of a connect list: it loads the wallet's icon cropped to a circle, shows
 * the wallet's name and picks at most one status badge. convert chooses the badge in a fixed
 * order: recent connection first, then the RECOMMENDED or POPULAR label, then installed. If none
 * of these apply, the badge is hidden. status1 and status2 hold the two badge color schemes, which
 * are read from theme attributes on the adapter's context. convert calls one of them before it
 * sets the badge text.
 */
package com.zendetor.connectkit.ui.login.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zendetor.login.BaseDataBindingHolder
import com.zendetor.connectkit.EnableWalletLabel
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.ConnectKitItemConnectWalletBinding
import com.zendetor.login.AttrRes
import com.zendetor.login.CircleCrop
import com.zendetor.login.DefaultImageLoader
import com.zendetor.login.ImageLoadBuilder
import com.zendetor.login.ImageLoaderProvider

class ConnectWithWalletAdapter :
    BaseQuickAdapter<ConnectWithWalletItem, BaseDataBindingHolder<ConnectKitItemConnectWalletBinding>>(
        R.layout.connect_kit_item_connect_wallet
    ) {
    /**
     * Colors a badge with the pnBtnSecondary theme color as its card background and pnAccent for
     * its text and icon tint. It is used for the "last used" and "installed" badges. An attribute
     * the theme does not resolve falls back to transparent.
     */
    private fun status1(binding: ConnectKitItemConnectWalletBinding) {
        var color = context.obtainStyledAttributes(intArrayOf(AttrRes.pnBtnSecondary))
            .getColor(0, Color.TRANSPARENT)
        binding.mcvStatus.setCardBackgroundColor(color)
        color = context.obtainStyledAttributes(intArrayOf(AttrRes.pnAccent))
            .getColor(0, Color.TRANSPARENT)
        binding.tvStatus.setTextColor(color)
        binding.ivStatus.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Uses the single pnSurface1 color for the badge's text and icon tint and a translucent copy
     * of it for the card, so the badge reads as a tint of one color. It is used for the
     * recommended and popular badges.
     */
    private fun status2(binding: ConnectKitItemConnectWalletBinding) {
        val color = context.obtainStyledAttributes(intArrayOf(AttrRes.pnSurface1))
            .getColor(0, Color.TRANSPARENT)
        // card background uses the surface color at 20% alpha
        binding.mcvStatus.setCardBackgroundColor(ColorUtils.setAlphaComponent(color, 51))
        binding.tvStatus.setTextColor(color)
        binding.ivStatus.imageTintList = ColorStateList.valueOf(color)
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ConnectKitItemConnectWalletBinding>,
        item: ConnectWithWalletItem
    ) {
        // If the holder has no binding, the row is left as it was and nothing is loaded.
        holder.dataBinding?.run {
            val img = item.adapter.icon
            val loader = ImageLoaderProvider.get(ivWalletIcon.context)
            val builder = ImageLoadBuilder(ivWalletIcon.context)
            builder.data = img
            builder.target(ivWalletIcon)
            builder.transformations(CircleCrop())
            (loader as DefaultImageLoader).enqueue(builder.build())
            // Only the exact string "WalletConnect" gets a space. Any other name, including
            // another spelling of it, is shown unchanged.
            tvWalletName.text =
                if (item.adapter.name == "WalletConnect") "Wallet Connect" else item.adapter.name
            // The order of the branches sets the priority. For example, an item that is recently
            // connected, installed and labeled POPULAR shows only "last used". Each shown branch
            // sets both the colors and the visibility, because a recycled row may still carry
            // another item's badge.
            when {
                item.isRecentConnected -> {
                    status1(holder.dataBinding!!)
                    rlStatus.isVisible = true
                    tvStatus.text = context.getString(R.string.ck_last_used)
                }

                item.label == EnableWalletLabel.RECOMMENDED -> {
                    status2(holder.dataBinding!!)
                    rlStatus.isVisible = true
                    tvStatus.text = context.getString(R.string.ck_recommended)
                }

                item.label == EnableWalletLabel.POPULAR -> {
                    status2(holder.dataBinding!!)
                    rlStatus.isVisible = true
                    tvStatus.text = context.getString(R.string.ck_popular)
                }

                item.isInstalled -> {
                    status1(holder.dataBinding!!)
                    rlStatus.isVisible = true
                    tvStatus.text = context.getString(R.string.ck_installed)
                }

                else -> {
                    // Invisible rather than gone, so the row keeps the badge's space and stays
                    // aligned with rows that show a badge.
                    rlStatus.isInvisible = true
                }
            }
        }
    }

    /**
     * Creates the data-binding holder that convert reads through dataBinding.
     */
    public override fun createBaseViewHolder(view: View): BaseDataBindingHolder<ConnectKitItemConnectWalletBinding> {
        return BaseDataBindingHolder(view)
    }
}
