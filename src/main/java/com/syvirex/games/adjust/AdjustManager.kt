/*
 * Sets up Adjust in production mode with an attribution listener, starts it, and asks for the
 * advertising id. Each answer is written into SpUtils.
 */
package com.syvirex.games.adjust

import android.app.Application
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.google.gson.Gson
import com.zendetor.login.SpUtils

/**
 * Starts the Adjust SDK and keeps what the bridge reads back from SpUtils: the attribution
 * ("ADJUST_Attribution", and as JSON "adjust_data") and the Google advertising id ("adjust_gp_adid").
 */
object AdjustManager {
    /** The first commit gives no Adjust app token; Adjust accepts only 12 characters. */
    const val APP_TOKEN = "YOURAPPTOKEN"

    @JvmStatic
    fun init(application: Application) {
        val config = AdjustConfig(application, APP_TOKEN, AdjustConfig.ENVIRONMENT_PRODUCTION)
        // Runs whenever Adjust reports attribution. Both stored forms are overwritten each time,
        // so they hold the latest one.
        config.setOnAttributionChangedListener { attribution ->
            SpUtils.getDefault().putString2("ADJUST_Attribution", attribution.toString())
            SpUtils.getDefault().putString2("adjust_data", Gson().toJson(attribution))
        }
        // The listener is already on the config when onCreate receives it.
        Adjust.onCreate(config)
        // A null or empty id is not stored, so any earlier value stays.
        Adjust.getGoogleAdId(application) { adid ->
            if (!TextUtils.isEmpty(adid)) {
                SpUtils.getDefault().putString2("adjust_gp_adid", adid)
            }
        }
    }
}
