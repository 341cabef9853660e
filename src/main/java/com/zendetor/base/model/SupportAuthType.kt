/*
 * Gives each auth type its own bit, so several types fit into one integer mask.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
enum class SupportAuthType(val value: Int) {
    /**
     * NONE takes bit 0 with value 1 rather than zero, so it counts as a set flag.
     */
    NONE(0b1),
    APPLE(0b10),
    GOOGLE(0b100),
    FACEBOOK(0b1000),
    TWITTER(0b10000),
    DISCORD(0b100000),
    GITHUB(0b1000000),
    TWITCH(0b10000000),
    MICROSOFT(0b100000000),
    LINKEDIN(0b1000000000),
    EMAIL(0b10000000000),
    PHONE(0b100000000000),
    /**
     * Sets all twelve bits (4095), including NONE's bit.
     */
    ALL(0b111111111111);

    override fun toString(): String = super.toString().lowercase()
}
