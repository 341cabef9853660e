/*
 * Opens a popup list of the fragment's countries on click and writes the chosen country back to
 * that fragment. Because it is a Function1<View, Unit>, it can be used directly as a click
 * listener. invoke stores the popup on the fragment, and the item handler later dismisses it
 * through that same field.
 */
package com.zendetor.connectkit.ui.login.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zendetor.base.data.CountryInfo
import com.zendetor.connectkit.R
import com.zendetor.connectkit.ui.login.adapter.CountryCodeAdapter
import com.zendetor.login.AppContextHolder
import com.zendetor.login.KeyboardUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountryCodeSelector(private val fragment: CkPhoneLoginFragment) : Function1<View, Unit> {

    companion object {
        /**
         * Dismisses the popup first, then stores and displays the picked country and clears the
         * phone field, so a number typed for the previous country does not remain.
         */
        private fun handleCountryItemClick(
            fragment: CkPhoneLoginFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            fragment.popupWindow?.dismiss()
            fragment.currCountryInfo = adapter.getItem(position) as CountryInfo
            fragment.displayCountryInfo()
            fragment.binding.etPhone.setText("")
        }
    }

    override fun invoke(p1: View) {
        KeyboardUtils.hideKeyboard(fragment.binding.etPhone)

        val view = LayoutInflater.from(fragment.context)
            .inflate(R.layout.connect_kit_pop_country_code_list, null)

        val rvCountryList = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = CountryCodeAdapter()
        adapter.setOnItemClickListener { itemAdapter, itemView, position ->
            handleCountryItemClick(fragment, itemAdapter, itemView, position)
        }
        adapter.setList(fragment.countries)
        rvCountryList.adapter = adapter

        // The width is the screen width minus dp(36f). The height is a third of the screen height
        // using integer division, so 2400 gives 800. The true argument makes the popup focusable.
        fragment.popupWindow = PopupWindow(
            view,
            AppContextHolder.screenWidth() - AppContextHolder.dp(36f),
            AppContextHolder.screenHeight() / 3,
            true
        ).apply {
            isOutsideTouchable = false
        }

        // The popup field is read again after the 100 ms wait, so nothing is shown if the field
        // was cleared in the meantime.
        CoroutineScope(Dispatchers.Main).launch {
            // show the popup below the input after a short delay
            delay(100L)
            fragment.popupWindow?.showAsDropDown(
                fragment.binding.mcvPhoneEmail, 0, AppContextHolder.dp(10f), Gravity.CENTER
            )
        }
    }
}
