package com.zendetor.login

import android.app.Activity
import android.view.View

/**
 * Run when a screen's start-up job completes (mode 1: the social login screen): lays out its main
 * view again once the activity's window is set.
 */
class LayoutCompletionHandler(private val mode: Int, private val layout: View?, private val activity: Activity) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null && !activity.isFinishing) layout?.requestLayout()
    }
}
