/*
 * Opens the account master-password description for whichever fragment hosts the span. The view id
 * decides which fragment type the host is cast to; both branches then make the same AuthCore call
 * with that fragment's context.
 */
package com.zendetor.login

import android.text.style.ClickableSpan
import android.view.View
import com.zendetor.auth.AuthCore

internal class PwdDescClickableSpan(
    private val fragment: BaseBindingFragment<*>,
    private val viewId: Int,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (viewId) {
            0 -> {
                // Id 0 expects a RestoreMasterPwdFragment. Any other host type throws
                // ClassCastException here.
                val fag = fragment as RestoreMasterPwdFragment
                AuthCore.accountMasterPwdDesc(fag.requireContext())
            }

            else -> {
                // Every id other than 0 expects a MasterPasswordFragment host.
                val fag = fragment as MasterPasswordFragment
                AuthCore.accountMasterPwdDesc(fag.requireContext())
            }
        }
    }
}
