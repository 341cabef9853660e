package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.zendetor.auth.data.UpdateWallet
import com.zendetor.login.JsonKey

/**
 * Request body that sends the updated wallet list together with its encrypted data key and
 * encryption type.
 */
@Keep
data class UpdateUserWalletsReq(
    @JsonKey("encrypted_type")
    val encryptedType: Int,
    @JsonKey("encrypted_kms_data_key")
    val encryptedKmsDataKey: String,
    @JsonKey("wallets")
    val wallets: List<UpdateWallet>
)
