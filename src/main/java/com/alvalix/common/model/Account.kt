package com.alvalix.common.model

import androidx.annotation.Keep

/**
 * An account an adapter connected, with the wallet it came from.
 */
@Keep
data class Account(
    val publicAddress: String,
    val name: String? = null,
    val url: String? = null,
    val description: String? = null,
    val icons: List<String>? = null,
)
