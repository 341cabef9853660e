/*
 * Binds login types in a vertical list. Each row gets a circle-cropped icon found by naming
 * convention, the type name with its first letter capitalized, and a "last used" badge on the
 * recently connected item only. Unlike SupportLoginTypeAdapter, it ignores isExpanded and never
 * shows the shared "more" icon.
 */
package com.zendetor.connectkit.ui.login.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zendetor.login.BaseDataBindingHolder
import com.zendetor.base.ParticleNetwork
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.ConnectKitItemSupportLoginTypeVerticalBinding
import com.zendetor.login.CircleCrop
import com.zendetor.login.DefaultImageLoader
import com.zendetor.login.ImageLoadBuilder
import com.zendetor.login.ImageLoaderProvider

class SupportLoginTypeVerticalAdapter :
    BaseQuickAdapter<SupportLoginTypeItem, BaseDataBindingHolder<ConnectKitItemSupportLoginTypeVerticalBinding>>(
        R.layout.connect_kit_item_support_login_type_vertical
    ) {

    @SuppressLint("SetTextI18n")
    public override fun convert(
        holder: BaseDataBindingHolder<ConnectKitItemSupportLoginTypeVerticalBinding>,
        item: SupportLoginTypeItem
    ) {
        holder.dataBinding?.run {
            val imgResName = "ac_ic_" + item.supportLoginType.name.lowercase()
            // The lookup runs against ParticleNetwork.context and its package, not the icon view's
            // context. A missing drawable yields id 0, which is still handed to the loader.
            val id = ParticleNetwork.context.resources.getIdentifier(
                imgResName,
                "drawable",
                ParticleNetwork.context.packageName
            )
            val loader = ImageLoaderProvider.get(ivIcon.context)
            val builder = ImageLoadBuilder(ivIcon.context)
            builder.data = id
            builder.target(ivIcon)
            builder.transformations(CircleCrop())
            (loader as DefaultImageLoader).enqueue(builder.build())
            // Lowercases the enum name, then capitalizes only the first character, so ABC_DEF
            // shows as "Abc_def" and the underscores stay.
            tvName.text = item.supportLoginType.name.lowercase()
                .replaceFirstChar { it.uppercase() }
            if (item.isRecentConnected) {
                tvStatus.text = context.getString(R.string.ck_last_used)
                rlStatus.isVisible = true
            } else {
                // Only hides the badge and keeps its space. The text set for an earlier item is
                // left in place but is not visible.
                rlStatus.isInvisible = true
            }
        }
    }

    public override fun createBaseViewHolder(view: View): BaseDataBindingHolder<ConnectKitItemSupportLoginTypeVerticalBinding> {
        return BaseDataBindingHolder(view)
    }
}
