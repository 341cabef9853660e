package com.zendetor.base.data

import androidx.annotation.Keep

import com.zendetor.login.JsonKey

@Keep
open class WebOutput {
    var error: ErrorInfo? = null

    /**
     * Reads and writes the JSON key redirect_type, not the property name.
     */
    @JsonKey("redirect_type")
    var redirectType = ""
}
