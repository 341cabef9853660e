package com.zendetor.login

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The master password sheet's role (mode 4) of BottomSheetShowListener, which waits on connect-kit
 * dialog classes that are absent: on show the sheet opens fully expanded on a clear background.
 */
class DialogShowListener(private val fragment: MasterPasswordFragment, private val mode: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val frameLayout = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(frameLayout)
        behavior.peekHeight = AppContextHolder.getWindowHeight()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        frameLayout.setBackgroundColor(0)
    }
}
