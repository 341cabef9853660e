/*
 * Both type and current read SignActivity.signedType with !!, so they throw NullPointerException
 * whenever no kind is recorded.
 */
package com.zendetor.login

import com.zendetor.auth.data.SignedType
import com.zendetor.auth.ui.sign.SignActivity

/**
 * The kind of the sign request in progress, which signWithPrompt records in SignActivity.signedType.
 */
internal object ArgsResolver {
    val type: SignedType
        get() = SignActivity.signedType!!

    fun current(): SignedType = type
}
