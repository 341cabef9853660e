package com.zendetor.login

import android.view.View
import android.widget.AdapterView
import com.zendetor.auth.ui.sign.widget.SignSendContentView

/** Click on an item of the sign panel's detail grid: opens the details, as the details button does. */
class GridItemClickListener(val owner: SignSendContentView) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        owner.signDetailsCallback?.invoke()
    }
}
