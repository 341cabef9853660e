/*
 * Configures a dialog or bottom sheet at the moment it appears, with `mode` choosing the work and
 * deciding which host type `listener` is cast to. Modes 0 to 2 only clear a window flag on a
 * dialog host. Modes 3 to 5 take the design_bottom_sheet frame from the shown BottomSheetDialog,
 * set its peek height from the screen height, request a layout pass on the coordinator's parent
 * and attach a BottomSheetStateCallback bound to the host. Any other mode hands off to
 * BaseBottomSheetDialogFragment.onDialogShown. If the mode and the listener type do not match, the
 * cast throws ClassCastException when the dialog shows.
 */
package com.zendetor.login

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendetor.connectkit.ui.base.fragment.BaseBottomSheetDialogFragment

class BottomSheetShowListener(
    val listener: View.OnCreateContextMenuListener,
    val mode: Int
) : DialogInterface.OnShowListener {
    /**
     * Modes 0 to 2 ignore `di`. Modes 3 to 5 require it to be a BottomSheetDialog, and the default
     * case passes it on unchanged.
     */
    override fun onShow(di: DialogInterface) {
        when (mode) {
            0 -> {
                val dialog = listener as ConnectDialog
                // The `!!` throws NullPointerException if the dialog has no window at show time.
                val window = dialog.window!!
                window.clearFlags(8)
                return
            }

            1 -> {
                val dialog = listener as DefaultWebDialog
                val window2 = dialog.window!!
                window2.clearFlags(8)
                return
            }

            2 -> {
                val dialog2 = listener as WebDialog2
                val window3 = dialog2.window!!
                window3.clearFlags(8)
                return
            }

            3 -> {
                val fragment = listener as BaseBottomSheetFragment
                val bottomSheetDialog = di as BottomSheetDialog
                // The cast keeps a missing view as null, but the `!!` below still throws before
                // any behavior is configured.
                val frameLayout =
                    bottomSheetDialog.findViewById(R.id.design_bottom_sheet) as FrameLayout?
                fragment.bottomSheetLayout = frameLayout
                val coordinatorLayout =
                    frameLayout!!.parent as CoordinatorLayout
                val behavior = BottomSheetBehavior.from(fragment.bottomSheetLayout!!)
                // With the peek height equal to the full screen height, the collapsed sheet
                // already shows at full height.
                behavior.setPeekHeight(AppContextHolder.screenHeight())
                behavior.setState(3)
                // The layout request goes to the coordinator's parent, so the container is
                // measured again after the behavior has changed.
                coordinatorLayout.getParent().requestLayout()
                val targetView = fragment.bottomSheetLayout
                if (targetView != null) {
                    targetView.setBackgroundColor(0)
                }
                // setBottomSheetCallback replaces any callbacks already registered. The callback
                // mode (2) differs from this listener's mode (3).
                behavior.setBottomSheetCallback(
                    BottomSheetStateCallback(mode = 2, host = fragment)
                )
                return
            }

            4 -> {
                val fragment2 = listener as MasterPasswordFragment
                val bottomSheetDialog2 = di as BottomSheetDialog
                val frameLayout2 =
                    bottomSheetDialog2.findViewById(R.id.design_bottom_sheet) as FrameLayout
                val coordinatorLayout2 =
                    frameLayout2.parent as CoordinatorLayout
                val behavior2 = BottomSheetBehavior.from(frameLayout2)
                // Logs the sheet frame's height as it is at show time, before the peak height
                // changes.
                val message: String = AppStringBuilder.concat("dialogHeight2:", frameLayout2.height)
                AuthLogger.log(message)
                behavior2.setPeekHeight(AppContextHolder.screenHeight())
                behavior2.setState(3)
                coordinatorLayout2.getParent().requestLayout()
                frameLayout2.setBackgroundColor(0)
                behavior2.setBottomSheetCallback(
                    BottomSheetStateCallback(mode = 3, host = fragment2)
                )
                return
            }

            5 -> {
                val fragment3 = listener as SignDetailsFragment
                val bottomSheetDialog3 = di as BottomSheetDialog
                val frameLayout3 =
                    bottomSheetDialog3.findViewById(R.id.design_bottom_sheet) as FrameLayout
                val coordinatorLayout3 =
                    frameLayout3.parent as CoordinatorLayout
                val behavior3 = BottomSheetBehavior.from(frameLayout3)
                // Half the screen height, for example 2400 px giving a peek height and expanded
                // offset of 1200 px each. Unlike modes 3 and 4, no state is set here.
                behavior3.setPeekHeight(AppContextHolder.screenHeight() / 2)
                behavior3.setExpandedOffset(AppContextHolder.screenHeight() / 2)
                coordinatorLayout3.getParent().requestLayout()
                frameLayout3.setBackgroundColor(0)
                val callback = BottomSheetStateCallback(
                    mode = 5,
                    host = fragment3
                )
                // addBottomSheetCallback keeps any callbacks already registered instead of
                // replacing them.
                behavior3.addBottomSheetCallback(callback)
                return
            }

            else -> {
                // Reached for every mode outside 0 to 5, so the listener must then be a
                // BaseBottomSheetDialogFragment.
                val fragment4 = listener as BaseBottomSheetDialogFragment
                val dialogInterface = di
                BaseBottomSheetDialogFragment.onDialogShown(fragment4, dialogInterface)
                return
            }
        }
    }
}
