/*
 * Process-wide Context slot; @JvmStatic gives Java static accessors, and reading it before
 * assignment throws UninitializedPropertyAccessException.
 */
package com.zendetor.login

import android.content.Context

/**
 * The application context, set by the Application in onCreate.
 */
object ContextHolder {
    @JvmStatic
    lateinit var context: Context
}
