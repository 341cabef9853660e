/*
 * Span that only restyles its text; its tap handler is left empty.
 */
package com.zendetor.login

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Styles the "learn more" link of the master password screens (mode 0 the restore screen, 1 the
 * set screen): link colour, no underline. The tap itself is PwdDescClickableSpan's.
 */
class PrivacyClickSpan(private val fragment: BaseBindingFragment<*>, private val mode: Int) : ClickableSpan() {
    override fun onClick(widget: View) {}

    override fun updateDrawState(ds: TextPaint) {
        // Uses the paint's own link colour, so the text matches the TextView's link colour, and
        // drops the default underline.
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
