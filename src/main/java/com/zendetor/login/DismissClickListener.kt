/*
 * Closes whichever dialog fragment owns the clicked view. A view held by a fragment that is not a
 * DialogFragment is ignored.
 */
package com.zendetor.login

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Close button of a sheet: dismisses the dialog fragment that holds the clicked view. */
class DismissClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        (FragmentManager.findFragment<androidx.fragment.app.Fragment>(v) as? DialogFragment)?.dismiss()
    }
}
