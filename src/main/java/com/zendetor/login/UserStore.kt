/*
 * Reads and writes the current user and that user's local keys in the PrefUtils settings. getUser
 * parses the stored JSON with the shared Gson on every call and caches nothing, so accountPrefix,
 * which calls it, always reflects whatever user is stored at that moment. Key names are built from
 * accountPrefix, which keeps each user's keys apart.
 */
package com.zendetor.login

import com.zendetor.auth.data.UserData
import com.zendetor.base.utils.PrefUtils
import com.zendetor.base.utils.UserRepo

/**
 * The logged-in user, kept as JSON under UserRepo.USER_INFO in the SDK settings (PrefUtils), so
 * it survives restarts; null when nobody is logged in.
 */
object UserStore {

    fun getUser(): UserData? {
        val json = PrefUtils.getSettingString(UserRepo.USER_INFO, null)
        if (json.isNullOrEmpty()) return null
        return JsonConfigProvider.getGson().fromJson(json, UserData::class.java)
    }

    fun saveUser(userData: UserData) {
        PrefUtils.setSettingString(UserRepo.USER_INFO, JsonConfigProvider.getGson().toJson(userData))
    }

    fun clear() {
        // The user's local keys go with it.
        PrefUtils.setSettingString("${accountPrefix}LocalKey", null)
        PrefUtils.setSettingString("${accountPrefix}LocalKmsDataKey", null)
        PrefUtils.setSettingString(UserRepo.USER_INFO, null)
    }

    /** Keys of the logged-in user's settings start with this (the user's uuid). */
    val accountPrefix: String
        get() = (getUser()?.uuid ?: "") + "_"

    /** Local keys live in the SDK settings (read), not in the older auth settings store. */
    const val useSettingStore = false

    fun read(key: String): String? = PrefUtils.getSettingString(key, null)

    fun setLocalKey(localKey: String) = PrefUtils.setSettingString("${accountPrefix}LocalKey", localKey)

    fun getLocalKmsDataKey(): String? = read("${accountPrefix}LocalKmsDataKey")

    fun setLocalKmsDataKey(localKmsDataKey: String) =
        PrefUtils.setSettingString("${accountPrefix}LocalKmsDataKey", localKmsDataKey)
}
