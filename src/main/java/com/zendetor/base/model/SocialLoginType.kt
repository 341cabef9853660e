/*
 * Lists the social login providers.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
enum class SocialLoginType {
    TWITTER,
    GOOGLE,
    FACEBOOK,
    APPLE,
    DISCORD,
    GITHUB,
    TWITCH,
    MICROSOFT,
    LINKEDIN,
    JWT,
    ;

    /**
     * Lowercases the constant name, so GOOGLE becomes "google" and JWT becomes "jwt".
     */
    override fun toString(): String = super.toString().lowercase()
}
