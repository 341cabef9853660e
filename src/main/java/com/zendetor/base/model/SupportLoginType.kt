/*
 * Lists the login types; toString lowercases them, so EMAIL becomes "email".
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
enum class SupportLoginType() {
    EMAIL,
    PHONE,
    FACEBOOK,
    GOOGLE,
    APPLE,
    TWITTER,
    DISCORD,
    GITHUB,
    TWITCH,
    MICROSOFT,
    LINKEDIN;

    override fun toString(): String = super.toString().lowercase()
}
