/*
 * Request body that sends wallet updates together with an encryption type code and an encrypted
 * key, serialized by Gson under snake_case names.
 */
package com.zendetor.auth.data.req

import androidx.annotation.Keep
import com.zendetor.auth.data.UpdateWallet
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateUserWalletsReq(
    @SerializedName("encrypted_type")
    val encryptedType: Int,
    @SerializedName("encrypted_kms_data_key")
    val encryptedKmsDataKey: String,
    @SerializedName("wallets")
    val wallets: List<UpdateWallet>
)
