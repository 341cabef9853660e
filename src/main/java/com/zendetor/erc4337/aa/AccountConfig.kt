/*
 * Groups account name, version and owner address; biconomyApiKey may be null.
 */
package com.zendetor.erc4337.aa

import androidx.annotation.Keep

@Keep
data class AccountConfig(
    val name: String,
    val version: String,
    val ownerAddress: String,
    val biconomyApiKey: String? = null,
)
