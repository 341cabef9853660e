/*
 * Caches one manager per file name for the whole process, so repeated getPrefs calls with the same
 * name share one SharedPreferences.
 */
package com.zendetor.login

import android.content.Context
import android.content.SharedPreferences

/**
 * Named SharedPreferences files of the SDK; getInstance() is the default file. Writes commit
 * synchronously when asked to, else apply.
 */
class SharedPrefsManager private constructor(private val prefs: SharedPreferences) {

    /** The preferences file itself, for callers that read or edit it directly. */
    val sharedPreferences: SharedPreferences get() = prefs

    fun getString(key: String): String = getString(key, "")

    /**
     * Missing keys give defaultValue, and the elvis keeps the return non-null even if the platform
     * hands back null.
     */
    fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String, isCommit: Boolean) {
        val editor = prefs.edit().putString(key, value)
        // commit writes to disk before it returns, and its result is ignored; apply updates memory
        // at once and writes to disk later.
        if (isCommit) editor.commit() else editor.apply()
    }

    companion object {
        private const val DEFAULT_NAME = "spUtils"
        private val managers = HashMap<String, SharedPrefsManager>()

        @JvmStatic
        fun getInstance(): SharedPrefsManager = getPrefs(DEFAULT_NAME)

        @JvmStatic
        fun getPrefs(name: String): SharedPrefsManager = synchronized(managers) {
            managers.getOrPut(name) {
                SharedPrefsManager(AppContextHolder.getApp().getSharedPreferences(name, Context.MODE_PRIVATE))
            }
        }
    }
}
