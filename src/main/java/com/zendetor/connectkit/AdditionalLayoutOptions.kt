/*
 * Boolean layout switches carried inside ConnectKitConfig; @Keep protects its members from
 * shrinking and renaming.
 */
package com.zendetor.connectkit

import androidx.annotation.Keep

@Keep
data class AdditionalLayoutOptions(
    val isCollapseWalletList: Boolean,
    val isSplitEmailAndSocial: Boolean,
    val isSplitEmailAndPhone: Boolean,
    val isHideContinueButton: Boolean,
)
