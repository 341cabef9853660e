/*
 * Lists the supported login methods.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
enum class LoginType {
    EMAIL,
    PHONE,
    TWITTER,
    GOOGLE,
    FACEBOOK,
    APPLE,
    DISCORD,
    GITHUB,
    TWITCH,
    MICROSOFT,
    LINKEDIN,
    JWT;

    /**
     * Lowercases the constant name, so GOOGLE prints as "google" and JWT as "jwt".
     */
    override fun toString(): String = super.toString().lowercase()
}
