/*
 * Stores the custom tab height fraction that BrowserUtils reads, settable directly or through a
 * ParticleNetwork extension that forwards to the same setter.
 */
package com.zendetor.base.browser

import androidx.annotation.Keep

import com.zendetor.base.ParticleNetwork
import com.zendetor.login.AuthLogger

@Keep
object ParticleNetworkBrowser {

    internal var percent = 0.9f

    @JvmStatic
    fun ParticleNetwork.setBrowserHeightPercent(percent: Float) {
        ParticleNetworkBrowser.setBrowserHeightPercent(percent)
    }

    @JvmStatic
    fun setBrowserHeightPercent(percent: Float) {
        AuthLogger.log("setBrowserHeightPercent", "percent = $percent")
        // Accepts 0 < percent ≤ 1, so 1.0 passes while 0 or 1.2 throw after being logged.
        if (percent > 0f && percent <= 1f) {
            ParticleNetworkBrowser.percent = percent
        } else {
            throw IllegalArgumentException("percent must be in (0,1]")
        }
    }
}
