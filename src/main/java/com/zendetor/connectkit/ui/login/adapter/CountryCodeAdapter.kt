/*
 * Binds each country in a list to a row that shows its flag emoji, its name and its dialing code
 * with a plus sign. When the holder has no binding, the row is skipped.
 */
package com.zendetor.connectkit.ui.login.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zendetor.login.BaseDataBindingHolder
import com.zendetor.base.data.CountryInfo
import com.zendetor.base.data.getFlagEmoji
import com.zendetor.connectkit.R
import com.zendetor.connectkit.databinding.ConnectKitItemCountryCodeBinding

class CountryCodeAdapter :
    BaseQuickAdapter<CountryInfo, BaseDataBindingHolder<ConnectKitItemCountryCodeBinding>>(
        R.layout.connect_kit_item_country_code
    ) {
    @SuppressLint("SetTextI18n")
    public override fun convert(
        holder: BaseDataBindingHolder<ConnectKitItemCountryCodeBinding>,
        item: CountryInfo
    ) {
        holder.dataBinding?.apply {
            tvIcon.text = item.getFlagEmoji()
            tvName.text = item.name
            // The code is shown as stored after a literal plus sign; a phoneCode of 44 shows as
            // "+44". The lint suppression covers this text being built in code rather than taken
            // from string resources.
            tvCode.text = "+${item.phoneCode}"
        }
    }

    public override fun createBaseViewHolder(view: View): BaseDataBindingHolder<ConnectKitItemCountryCodeBinding> {
        return BaseDataBindingHolder(view)
    }
}
