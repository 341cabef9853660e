package com.zendetor.auth.data

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Only publicAddress is optional and defaults to null.
 */
@Keep
data class UpdateWallet(
    @JsonKey("encrypted_data")
    var encryptedData: String,
    @JsonKey("wallet_uuid")
    val uuid: String,
    @JsonKey("public_address")
    var publicAddress: String? = null,
)
