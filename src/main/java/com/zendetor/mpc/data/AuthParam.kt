/*
 * Bundles the user's token and mac key with the project identifiers, a fixed SDK version string
 * and this device's id into one object that Gson writes under the snake_case keys given by
 * @SerializedName.
 */
package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.zendetor.auth.data.UserData
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.DeviceUtils
import com.google.gson.annotations.SerializedName

@Keep
data class AuthParam(
    @SerializedName("token")
    val token: String,
    @SerializedName("project_uuid")
    val projectUuid: String,
    @SerializedName("project_client_key")
    val projectClientKey: String,
    @SerializedName("project_app_uuid")
    val projectAppUuid: String,
    @SerializedName("sdk_version")
    val sdkVersion: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("mac_key")
    val macKey: String,
    @SerializedName("payment_token")
    var paymentToken: String? = null
) {
    companion object {
        /** The MPC service's credentials for the user: its token and mac key, the project's keys, this device. */
        fun getAuthParam(userData: UserData, paymentToken: String?) = AuthParam(
            userData.token, ParticleNetwork.projectUUID, ParticleNetwork.projectClientID,
            ParticleNetwork.projectAppUUID, "android_2.0.9", DeviceUtils.getDeviceId(), userData.macKey, paymentToken
        )
    }
}
