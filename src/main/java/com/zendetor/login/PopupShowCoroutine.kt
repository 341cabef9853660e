/*
 * Waits 100 ms, then shows the fragment's popup 10 dp below the input container, or returns if no
 * popup is set.
 */
package com.zendetor.login

import android.view.Gravity
import kotlinx.coroutines.delay

internal class PopupShowCoroutine(val owner: LoginFragment) {

    suspend fun show() {
        delay(100)

        val popupWindow = owner.popupWindow ?: return
        val y = AppContextHolder.dp(10f)
        popupWindow.showAsDropDown(owner.binding.inputContainer, 0, y, Gravity.CENTER)
    }
}
