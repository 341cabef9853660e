package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Single-field body; its JSON key is record_type rather than the property name.
 */
@Keep
data class AnalyticsRecordsBody(
    @JsonKey("record_type")
    val recordType: String
)
