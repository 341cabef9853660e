/*
 * Serves unrelated widgets through one listener: the target is cast to the type that the type code
 * selects, then dismissed, finished, cleared, toggled or passed to that type's own click handler.
 * A wrong pairing of code and target throws ClassCastException only when the click happens. Any
 * code above 13 treats the target as a SignSendContentView.
 */
package com.zendetor.login

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.syvirex.games.interactive.com_zentalio_papp_WebNativeMethod
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.zendetor.auth.AuthCore
import com.zendetor.auth.controller.AuthCoreWebActivity
import com.zendetor.auth.ui.account.AccountActivity
import com.zendetor.auth.ui.sign.widget.ForgotPaymentPwdView
import com.zendetor.auth.ui.sign.widget.SignSendContentView

/** Click listener shared by several views; [type] selects the action taken on [target]. */
class DialogClickListener(
    val type: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> (target as BaseDialog).dismiss()
            // The overlay view is removed at once on the click thread, and a follow-up runnable is
            // then posted to the UI thread of the activity held in publicnameAppActivity; if that
            // value is null or not an Activity, the cast throws.
            1 -> {
                val dialog = target as DefaultWebDialog
                dialog.layout.removeView(dialog.overlayView)
                val appActivity = com_zentalio_papp_WebNativeMethod.publicnameAppActivity as Activity
                appActivity.runOnUiThread(RemoveOverlayRunnable(dialog, 2))
            }
            2 -> {
                val dialog = target as WebDialog2
                dialog.layout.removeView(dialog.menuView)
                val appActivity = com_zentalio_papp_WebNativeMethod.publicnameAppActivity as Activity
                appActivity.runOnUiThread(DismissRunnable(dialog, 2))
            }
            3 -> BaseLoadMoreModule.onViewClick(target as BaseLoadMoreModule, v)
            4 -> WebDialog.onViewClick(target as WebDialog, v)
            5 -> DeviceAuthDialog.onViewClick(target as DeviceAuthDialog, v)
            6 -> ToolTipPopup.onViewClick(target as ToolTipPopup, v)
            7 -> {
                val dialog = target as PendingDialog
                dialog.dispatch()
            }
            // Clears the Editable in place and then notifies the owner through clearText; with no
            // EditText, nothing happens.
            8 -> {
                val owner = target as ClearableField
                val editText = owner.editText
                if (editText != null) {
                    val text = editText.text
                    if (text != null) text.clear()
                    owner.clearText()
                }
            }
            9 -> (target as ClickActionHandler).handle()
            // Toggles between plain text (null transformation) and masked text
            // (PasswordTransformationMethod). The cursor position is saved before the switch and
            // restored afterwards, and a value of -1 means there is no selection, so nothing is
            // restored.
            10 -> {
                val controller = target as PasswordToggleDelegate
                val editText = controller.editText ?: return
                val selectionEnd = editText.selectionEnd
                val current = controller.editText
                if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                    controller.editText?.transformationMethod = null
                } else {
                    controller.editText?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                if (selectionEnd >= 0) controller.editText?.setSelection(selectionEnd)
                controller.refreshIcon()
                return
            }
            // Finishes only while the activity reports that it is resumed; a click in any other
            // state is ignored.
            11 -> {
                val activity = target as AuthCoreWebActivity
                if (activity.isOnResume()) activity.finish()
            }
            12 -> {
                val activity = target as AccountActivity
                activity.finish()
            }
            13 -> {
                val owner = target as ForgotPaymentPwdView
                val ctx = owner.context
                AuthCore.openAccountAndSecurity(ctx)
            }
            else -> {
                // Fallback for every other code; a null signDetailsCallback makes the click a
                // no-op.
                val owner = target as SignSendContentView
                val callback = owner.signDetailsCallback
                callback?.invoke()
            }
        }
    }
}
