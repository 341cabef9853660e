/*
 * Names the two redirect kinds, each carrying its lowercase string value.
 */
package com.zendetor.auth.controller

import androidx.annotation.Keep

@Keep
enum class RedirectType(val value: String) {

    /**
     * 登录
     */
    login("login"),

    /**
     * 登出
     */
    logout("logout"),
}
