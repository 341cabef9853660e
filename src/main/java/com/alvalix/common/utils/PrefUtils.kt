/*
 * Stores nullable string settings under string keys in a private preferences file.
 */
package com.alvalix.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The connect adapters' settings, kept in one SharedPreferences file opened by init
 * (ConnectManager.init); the other calls fail before init.
 */
object PrefUtils {
    /**
     * Because this is lateinit, a get or set before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("particle_connect", Context.MODE_PRIVATE)
    }

    fun getSettingString(key: String, defValue: String? = null): String? {
        return prefs.getString(key, defValue)
    }

    fun setSettingString(key: String, value: String?) {
        // apply saves in the background, while later reads see the value at once. Passing null as
        // the value removes the key.
        prefs.edit().putString(key, value).apply()
    }
}
