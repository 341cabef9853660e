/*
 * Callback contract for the code-entry view; implementers receive each completion report.
 */
package com.zendetor.login

/** Told by the code-entry view when its code is typed out: the code, and whether it is complete. */
interface OnCodeCompleteListener {
    fun onCodeComplete(code: String?, valid: Boolean)
}
