/*
 * Lists the social sign-in providers; ParticleConnectKit's default config offers all of them.
 */
package com.zendetor.connectkit

import androidx.annotation.Keep

@Keep
enum class EnableSocialProvider {
    GOOGLE,
    FACEBOOK,
    APPLE,
    TWITTER,
    DISCORD,
    GITHUB,
    TWITCH,
    MICROSOFT,
    LINKEDIN,
}
