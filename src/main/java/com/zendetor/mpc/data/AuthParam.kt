package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Field names follow the snake_case JsonKey values; paymentToken alone is mutable and nullable, so
 * it may be set after construction.
 */
@Keep
data class AuthParam(
    @JsonKey("token")
    val token: String,
    @JsonKey("project_uuid")
    val projectUuid: String,
    @JsonKey("project_client_key")
    val projectClientKey: String,
    @JsonKey("project_app_uuid")
    val projectAppUuid: String,
    @JsonKey("sdk_version")
    val sdkVersion: String,
    @JsonKey("device_id")
    val deviceId: String,
    @JsonKey("mac_key")
    val macKey: String,
    @JsonKey("payment_token")
    var paymentToken: String? = null
)
