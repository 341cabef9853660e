/*
 * Throttles clicks: the callback runs only if defaultInterval ms have passed since the last
 * accepted click.
 */
package com.zendetor.base.ext

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000, private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {

        // Rejected taps don't reset the timer, e.g. with 1000, taps at t, t+600, t+1100 fire at t
        // and t+1100.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }

        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }

}
