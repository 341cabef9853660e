/*
 * Groups four string fields, r, s, v and nonce, in one value.
 */
package com.zendetor.auth.data

import androidx.annotation.Keep

@Keep
data class SigTx(
    val r: String,
    val s: String,
    val v: String,
    val nonce: String
)
