/*
 * Drops clicks that come within defaultInterval milliseconds of the last accepted click.
 */
package com.zendetor.connectkit.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) :
    View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // Only accepted clicks reset the timer: with 1000 ms, clicks at 5000 and 6100 pass, while
        // one at 5600 is dropped.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
