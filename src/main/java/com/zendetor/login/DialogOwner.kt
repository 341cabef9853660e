/*
 * Lets web chrome code reach a hosting dialog's context and close it.
 */
package com.zendetor.login

import android.content.Context

/**
 * A dialog that hosts a page: DialogWebChromeClient closes it and opens popup windows in its context.
 */
interface DialogOwner {
    val hostContext: Context

    fun dismiss()
}
