/*
 * Filters typed or pasted text one character at a time against the dialog's single-character
 * pattern, and drops the characters that don't match.
 */
package com.zendetor.login

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only the typed characters that match the dialog's pattern (a regular expression
 * for one character).
 */
class DialogInputFilter(private val dialog: InputDialog) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The pattern is compiled on every call, so a changed dialog pattern applies from the next
        // edit.
        val regex = Regex(dialog.pattern)
        val kept = StringBuilder()
        for (i in start until end) {
            if (regex.matches(source[i].toString())) {
                kept.append(source[i])
            }
        }
        // Null tells the framework to accept the input unchanged. Otherwise the kept characters
        // replace it, so with pattern [0-9] a paste of a1b2 becomes 12.
        return if (kept.length == end - start) null else kept
    }
}
