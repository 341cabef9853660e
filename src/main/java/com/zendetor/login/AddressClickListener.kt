/*
 * Copies the address on click, taking the clipboard service from owner's context rather than the
 * clicked view's. The clip is plain text labelled "address" and replaces the current primary clip.
 */
package com.zendetor.login

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

/** Click on an address shown by [owner]: copies [address] to the clipboard ([kind] names the caller's action). */
class AddressClickListener(val kind: Int, val address: String, val owner: View) : View.OnClickListener {
    override fun onClick(v: View) {
        val clipboard = owner.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("address", address))
    }
}
