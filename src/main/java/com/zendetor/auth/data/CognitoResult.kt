package com.zendetor.auth.data

import androidx.annotation.Keep

import com.zendetor.login.JsonKey

/**
 * Result fields map to snake_case JSON keys through JsonKey.
 */
@Keep
data class CognitoResult(
    @JsonKey("region") val region: String,
    @JsonKey("identity_id") val identityId: String,
    @JsonKey("id_token") val idToken: String,
    @JsonKey("kms_key_id") val kmsKeyId: String,
)
