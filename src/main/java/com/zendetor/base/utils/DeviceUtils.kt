/*
 * Gives a per-install device id: the first call stores a random UUID under device_id in
 * preferences, and later calls return the stored value.
 */
package com.zendetor.base.utils

import java.util.UUID

object DeviceUtils {
    fun getDeviceId(): String {
        var id = PrefUtils.getSettingString("device_id", "")
        if (id.isNullOrEmpty()) {
            id = UUID.randomUUID().toString()
            PrefUtils.setSettingString("device_id", id)
        }
        return id
    }
}
