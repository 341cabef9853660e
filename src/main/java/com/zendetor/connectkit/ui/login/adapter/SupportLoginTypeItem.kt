/*
 * Describes one login option row: its type, an optional expand state and a last-used flag.
 */
package com.zendetor.connectkit.ui.login.adapter

import androidx.annotation.Keep
import com.zendetor.base.model.SupportLoginType

@Keep
data class SupportLoginTypeItem(
    val supportLoginType: SupportLoginType,
    val isExpanded: Boolean? = null,
    val isRecentConnected: Boolean,
)
