/*
 * Replaces any click listener already on the view with one that calls the given no-argument
 * action.
 */
package com.zendetor.login

import android.view.View

/** Click helper of the sign widgets. */
object ClickUtils {
    /** Runs action on each click of view. */
    fun onClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }
}
