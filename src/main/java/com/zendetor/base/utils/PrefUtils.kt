package com.zendetor.base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * SDK settings kept in one SharedPreferences file, opened by init (ParticleNetwork.init passes
 * "particle"); the other calls fail before init.
 */
object PrefUtils {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context, name: String) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getSettingString(key: String, defValue: String?): String? {
        return prefs.getString(key, defValue)
    }

    fun setSettingString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}
