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
        PrefUtils.setSettingString(UserRepo.USER_INFO, null)
    }
}
