/*
 * Holds a signature's r and s values and recovery id, read from key recid.
 */
package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Signature(
    val r: String,
    val s: String,
    @SerializedName("recid")
    val v: Int
)
