/*
 * Binds login types in a compact list. An item whose isExpanded is set, whether true or false,
 * shows one shared "more" icon. An item whose isExpanded is null shows the drawable named after
 * its login type. Both paths build an image request for ivIcon and enqueue it on the loader from
 * ImageLoaderProvider.
 */
package com.zendetor.connectkit.ui.login.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zendetor.login.BaseDataBindingHolder
import com.zendetor.base.ParticleNetwork
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.ConnectKitItemSupportLoginTypeBinding
import com.zendetor.login.DefaultImageLoader
import com.zendetor.login.ImageLoadBuilder
import com.zendetor.login.ImageLoaderProvider

class SupportLoginTypeAdapter :
    BaseQuickAdapter<SupportLoginTypeItem, BaseDataBindingHolder<ConnectKitItemSupportLoginTypeBinding>>(
        R.layout.connect_kit_item_support_login_type
    ) {

    @SuppressLint("SetTextI18n")
    public override fun convert(
        holder: BaseDataBindingHolder<ConnectKitItemSupportLoginTypeBinding>,
        item: SupportLoginTypeItem
    ) {
        holder.dataBinding?.run {
            // The test is for non-null, so an item with isExpanded set to false also gets the
            // "more" icon.
            if (item.isExpanded != null) {
                val loader = ImageLoaderProvider.get(ivIcon.context)
                val builder = ImageLoadBuilder(ivIcon.context)
                builder.data = R.drawable.ck_ic_more
                builder.target(ivIcon)
                (loader as DefaultImageLoader).enqueue(builder.build())
            } else {
                // Clears any rotation left on a recycled icon view, so login-type icons draw
                // upright.
                ivIcon.rotation = 0f
                // The drawable is found by naming convention; a type constant named ABC maps to
                // "ac_ic_abc".
                val imgResName = "ac_ic_" + item.supportLoginType.name.lowercase()
                // getIdentifier returns 0 when no drawable has that name, and that 0 is passed on
                // to the loader as the data.
                val id = ParticleNetwork.context.resources.getIdentifier(
                    imgResName,
                    "drawable",
                    ParticleNetwork.context.packageName
                )
                val loader = ImageLoaderProvider.get(ivIcon.context)
                val builder = ImageLoadBuilder(ivIcon.context)
                builder.data = id
                builder.target(ivIcon)
                (loader as DefaultImageLoader).enqueue(builder.build())
            }
        }
    }

    public override fun createBaseViewHolder(view: View): BaseDataBindingHolder<ConnectKitItemSupportLoginTypeBinding> {
        return BaseDataBindingHolder(view)
    }
}
