/*
 * Sizes and styles a bottom sheet when its dialog first shows, through the Material
 * BottomSheetBehavior attached to the sheet's frame.
 */
package com.zendetor.login

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The master password sheet's role (mode 4) and the sign details sheet's (mode 5) of
 * BottomSheetShowListener, which waits on connect-kit dialog classes that are absent: on show the
 * master password sheet opens fully expanded, the details sheet at most half the screen tall and
 * dismissed once hidden, both on a clear background.
 */
class DialogShowListener(private val fragment: DialogFragment, private val mode: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The cast throws unless the dialog is a BottomSheetDialog. If the sheet frame is not
        // found, the sheet is left untouched.
        val frameLayout = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(frameLayout)
        if (mode == 5) {
            // Peek height and expanded offset are both half the screen, so the sheet never rises
            // above mid-screen: on a 2000 px screen it stops at 1000.
            behavior.peekHeight = AppContextHolder.screenHeight() / 2
            behavior.expandedOffset = AppContextHolder.screenHeight() / 2
            behavior.addBottomSheetCallback(BottomSheetStateCallback(5, fragment))
        } else {
            // Every mode other than 5 takes this branch. A full-screen peek height plus the
            // expanded state opens the sheet at full height.
            behavior.peekHeight = AppContextHolder.screenHeight()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Zero is fully transparent, so only the sheet's own layout background shows.
        frameLayout.setBackgroundColor(0)
    }
}
