package com.zendetor.login

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The sign sheets' roles (kinds 4 and 5) of BottomSheetStateCallback, which is left out (its
 * other targets are absent): the sheet [target] is dismissed once hidden; kind 4, the sign sheet,
 * also once collapsed.
 */
class SheetStateCallback(val kind: Int, val target: DialogFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN || (kind == 4 && newState == BottomSheetBehavior.STATE_COLLAPSED)) {
            target.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
