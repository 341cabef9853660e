package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * The "recid" key is read into v.
 */
@Keep
data class Signature(
    val r: String,
    val s: String,
    @JsonKey("recid")
    val v: Int
)
