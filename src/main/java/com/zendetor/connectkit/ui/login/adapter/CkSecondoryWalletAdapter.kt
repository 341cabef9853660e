package com.zendetor.connectkit.ui.login.adapter

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zendetor.login.BaseDataBindingHolder
import com.wallet.connect.adapter.BaseWalletConnectAdapter
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.CkItemSecondoryWalletAdapterBinding
import com.zendetor.connectkit.utils.recentWalletConnected
import com.zendetor.login.DefaultImageLoader
import com.zendetor.login.ImageLoadBuilder
import com.zendetor.login.ImageLoaderProvider

/**
 * One wallet of the WalletConnect dialog's wallet pages: icon, name, and the history mark on the
 * wallet connected last.
 */
class CkSecondoryWalletAdapter :
    BaseQuickAdapter<BaseWalletConnectAdapter, BaseDataBindingHolder<CkItemSecondoryWalletAdapterBinding>>(
        R.layout.ck_item_secondory_wallet_adapter
    ) {

    public override fun convert(
        holder: BaseDataBindingHolder<CkItemSecondoryWalletAdapterBinding>,
        item: BaseWalletConnectAdapter
    ) {
        holder.dataBinding?.run {
            val builder = ImageLoadBuilder(ivIcon.context)
            builder.data = item.icon
            builder.target(ivIcon)
            (ImageLoaderProvider.get(ivIcon.context) as DefaultImageLoader).enqueue(builder.build())
            tvName.text = item.name
            llHistory.isVisible = item.name == recentWalletConnected
        }
    }

    public override fun createBaseViewHolder(view: View): BaseDataBindingHolder<CkItemSecondoryWalletAdapterBinding> {
        return BaseDataBindingHolder(view)
    }
}
