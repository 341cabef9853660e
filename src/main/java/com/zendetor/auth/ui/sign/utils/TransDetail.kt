/*
 * Holds one titled piece of display content, with optional typed-data JSON.
 */
package com.zendetor.auth.ui.sign.utils

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class TransDetail(

    var title: String,
    val content: String,
    val deserializeTypedData:JsonObject? = null

)
