/*
 * Reads the stored user_info JSON from preferences in two forms: a JSON string with the token and
 * thirdparty_user_info fields removed, and a SimpleUserInfo parsed by the shared Gson instance.
 * Both getters re-read preferences on every access. They return null when nothing is stored or
 * parsing fails, printing the stack trace instead of throwing.
 */
package com.zendetor.base.utils

import com.zendetor.base.model.SimpleUserInfo
import com.zendetor.login.JsonConfigProvider
import org.json.JSONObject

object UserRepo {
    const val USER_INFO = "user_info"
    const val LOGIN_OUTPUT = "login_output"

    val logUserInfo: String?
        get() {
            val userStr = PrefUtils.getSettingString(
                USER_INFO, null
            )
            var userInfo: String? = null
            if (!userStr.isNullOrEmpty()) {
                try {
                    val jsonObject = JSONObject(userStr)
                    // optString returns an empty string for a missing key, so each field is
                    // removed only when it is present with a non-empty value.
                    val tokenFlag = jsonObject.optString("token")
                    if (tokenFlag.isNotEmpty()) {
                        jsonObject.remove("token")
                    }
                    val thirdpartyObject = jsonObject.optString("thirdparty_user_info")
                    if (thirdpartyObject.isNotEmpty()) {
                        jsonObject.remove("thirdparty_user_info")
                    }
                    userInfo = jsonObject.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return userInfo
        }

    val logSimpleUserInfo: SimpleUserInfo?
        get() {
            val userStr = PrefUtils.getSettingString(
                USER_INFO, null
            )
            var userInfo: SimpleUserInfo? = null
            if (!userStr.isNullOrEmpty()) {
                try {
                    // Gson maps only the fields SimpleUserInfo declares; any others in the stored
                    // JSON are ignored.
                    userInfo = JsonConfigProvider.getGson().fromJson<SimpleUserInfo>(
                        userStr, SimpleUserInfo::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return userInfo
        }
}
